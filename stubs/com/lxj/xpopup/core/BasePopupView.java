// Stands in for XPopup's BasePopupView (com.lxj.xpopup): shows getImplLayoutId() over the current activity until dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {
    // Options copied from XPopup.Builder.
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public XPopupCallback popupCallback;
    public View atView;
    public int offsetY;

    private View content;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's content; by default its layout inflated. */
    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the content sits over the activity. */
    protected FrameLayout.LayoutParams contentParams(View content) {
        ViewGroup.LayoutParams p = content.getLayoutParams();
        return new FrameLayout.LayoutParams(p != null ? p.width : LayoutParams.WRAP_CONTENT,
                p != null ? p.height : LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        Activity activity = activity(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        if (content == null) {
            content = createContent();
            content.setClickable(true);
            addView(content, contentParams(content));
            onCreate();
            if (popupCallback != null) popupCallback.onCreated(this);
            setOnClickListener(v -> {
                if (dismissOnTouchOutside) dismiss();
            });
            setFocusableInTouchMode(true);
            setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return keyCode == KeyEvent.KEYCODE_BACK;
                if (popupCallback == null || !popupCallback.onBackPressed(this)) dismiss();
                return true;
            });
        }
        setBackgroundColor(hasShadowBg ? 0x7f000000 : Color.TRANSPARENT);
        if (popupCallback != null) popupCallback.beforeShow(this);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (popupCallback != null) popupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (popupCallback != null) popupCallback.beforeDismiss(this);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupCallback != null) popupCallback.onDismiss(this);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) (context instanceof Activity ? context : null);
    }
}
