// Stands in for XPopup (com.lxj.xpopup): the Builder's options, custom popups, a confirm dialog and a bottom list.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private boolean dismissOnTouchOutside = true;
        private XPopupCallback callback;
        private View atView;
        private int offsetY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.hasShadowBg = hasShadowBg;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.popupCallback = callback;
            popup.atView = atView;
            popup.offsetY = offsetY;
            return popup;
        }

        /** Title (hidden when empty), content, then the cancel and confirm buttons; bindLayoutId 0 is the built-in look. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return asCustom(new CenterPopupView(context) {
                @Override
                protected View createContent() {
                    LinearLayout box = box(context);
                    if (!TextUtils.isEmpty(title)) row(box, title, null);
                    row(box, content, null);
                    LinearLayout buttons = new LinearLayout(context);
                    box.addView(buttons);
                    if (!isHideCancel) row(buttons, cancelBtnText, v -> {
                        dismiss();
                        if (cancelListener != null) cancelListener.onCancel();
                    });
                    row(buttons, confirmBtnText, v -> {
                        dismiss();
                        if (confirmListener != null) confirmListener.onConfirm();
                    });
                    return box;
                }
            });
        }

        /** A title and one row per item; tapping a row reports it and closes the list. */
        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new BottomPopupView(context) {
                @Override
                protected View createContent() {
                    LinearLayout box = box(context);
                    if (!TextUtils.isEmpty(title)) row(box, title, null);
                    for (int i = 0; i < data.length; i++) {
                        final int position = i;
                        row(box, data[i], v -> {
                            if (listener != null) listener.onSelect(position, data[position]);
                            dismiss();
                        });
                    }
                    return box;
                }
            });
        }

        private static LinearLayout box(Context context) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            return box;
        }

        private static void row(LinearLayout parent, CharSequence text, View.OnClickListener click) {
            TextView view = new TextView(parent.getContext());
            view.setText(text);
            view.setTextColor(Color.BLACK);
            view.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            if (click != null) view.setOnClickListener(click);
            parent.addView(view, parent.getOrientation() == LinearLayout.VERTICAL
                    ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
