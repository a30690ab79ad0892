package com.project.jxc.app.mine.help.bean;

import android.graphics.Bitmap;

/**
 * Reply of the file upload: data is the server path of the stored file. The bitmap is the local
 * image the caller uploaded; it is transient so Gson neither reads nor writes it.
 */
public class UpdateImgBean {
    private String result;
    private String errorMsg;
    private Object data;
    private transient Bitmap bitmap;

    public String getResult() {
        return result;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Object getData() {
        return data;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
