/*
 * A centred popup that shows the version notes passed at construction. Cancel only closes it.
 * Confirm closes it and then calls the optional listener, so the caller decides what updating
 * does.
 */
package com.project.jxc.app.home.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.project.jxc.R;

/**
 * The notes of a new app version, with "update now" and "later".
 */
public class UpdateInfoPopup extends CenterPopupView {
    private final String mDesc;
    /**
     * Optional, and may be set after the popup is built; if it is still null when confirm is
     * tapped, confirm only dismisses.
     */
    private OnConfirmListener mListener;

    public UpdateInfoPopup(@NonNull Context context, String desc) {
        super(context);
        mDesc = desc;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.update_desc)).setText(mDesc);
        findViewById(R.id.popup_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.popup_confirm).setOnClickListener(v -> {
            // The popup is dismissed before the listener runs, so whatever the listener starts is
            // not shown under a still-open popup.
            dismiss();
            if (mListener != null) mListener.onConfirm();
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
