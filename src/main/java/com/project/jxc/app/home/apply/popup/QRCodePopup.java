/*
 * A centered popup that inflates popup_qr_code and closes when its cancel view is tapped.
 */
package com.project.jxc.app.home.apply.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.project.jxc.R;

/**
 * The teacher's QR code to save and scan in WeChat.
 */
public class QRCodePopup extends CenterPopupView {

    public QRCodePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_qr_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The cancel view is the only control wired here; the layout's other views get no
        // listeners in this class.
        findViewById(R.id.popup_cancel).setOnClickListener(v -> dismiss());
    }
}
