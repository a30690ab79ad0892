/*
 * A bottom sheet with three choices: share to a friend, share to the moments, and cancel. The
 * constructor flag shows or hides the moments choice. Each share choice first closes the sheet,
 * then calls its listener if one was set. setOnSendListener may be called before the sheet is
 * shown, because the listeners are only read on click.
 */
package com.project.jxc.app.home.course.schedule.practice.complete.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.project.jxc.R;

/**
 * Share choices at the bottom of the screen: a WeChat friend and, when asked for, the moments.
 */
public class SharePopup extends BottomPopupView {
    private final boolean mShowWxFriends;
    private OnShareFriendsListener mFriendsListener;
    private OnShareWxFriendsListener mWxFriendsListener;

    /**
     * @param showWxFriends whether the moments choice is offered
     */
    public SharePopup(@NonNull Context context, boolean showWxFriends) {
        super(context);
        mShowWxFriends = showWxFriends;
    }

    /**
     * Either listener may be null, and its choice then only closes the sheet.
     */
    public void setOnSendListener(OnShareFriendsListener friendsListener, OnShareWxFriendsListener wxFriendsListener) {
        mFriendsListener = friendsListener;
        mWxFriendsListener = wxFriendsListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View wxFriends = findViewById(R.id.share_wx_friends);
        // Hiding the view is enough to turn the choice off; its click listener is still attached
        // below.
        wxFriends.setVisibility(mShowWxFriends ? VISIBLE : GONE);
        findViewById(R.id.share_friends).setOnClickListener(v -> {
            dismiss();
            if (mFriendsListener != null) mFriendsListener.onShareFriends();
        });
        wxFriends.setOnClickListener(v -> {
            dismiss();
            if (mWxFriendsListener != null) mWxFriendsListener.onShareWxFriends();
        });
        findViewById(R.id.share_cancel).setOnClickListener(v -> dismiss());
    }

    public interface OnShareFriendsListener {
        void onShareFriends();
    }

    public interface OnShareWxFriendsListener {
        void onShareWxFriends();
    }
}
