package com.project.jxc.app.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap as a JPEG in the app's cache folder and returns its path (null if it could not be
 * written). A file of the same name is overwritten.
 */
public class FileUtilcll {

    public static String saveFile(Context context, String fileName, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
