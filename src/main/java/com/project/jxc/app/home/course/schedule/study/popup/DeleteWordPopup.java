/*
 * A centered confirm dialog. Cancel only closes it, and confirm closes it and then calls the
 * listener given to setOnConfirmListener. No listener is required, and without one confirm only
 * closes the dialog.
 */
package com.project.jxc.app.home.course.schedule.study.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.project.jxc.R;

/**
 * Asks before a new word is deleted.
 */
public class DeleteWordPopup extends CenterPopupView {
    private OnConfirmListener mListener;

    public DeleteWordPopup(@NonNull Context context) {
        super(context);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delete_word;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.popup_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.popup_confirm).setOnClickListener(v -> {
            // The dialog is dismissed first, so it is already closing when the listener runs.
            dismiss();
            if (mListener != null) mListener.onConfirm();
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
