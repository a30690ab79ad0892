/*
 * A bottom popup shown at the end of a voice session that displays a user's portrait, nickname and
 * time from a UserInfoBean and lets the viewer rate that user id. The complaint icon opens a
 * VoiceSuggestPopup whose chosen reason is sent through VoiceHttpClient. The dislike icon sends
 * the current mIsLike flag as text. Outcomes arrive as EventBus events, which onEvent matches by
 * origin to swap icons. The popup registers for events in onCreate and unregisters in onDismiss.
 */
package com.project.jxc.app.voice.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.voice.VoiceHttpClient;
import com.project.jxc.app.voice.bean.UserInfoBean;

import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ViewConstructor")
public class VoiceEndPopup extends BottomPopupView implements View.OnClickListener {

    private OnConfirmListener mListener;
    private UserInfoBean mUserInfoBean;
    private String mUserId;
    private Context mContext;
    private ImageView mVoiceNotSuggestIv;
    private ImageView mVoiceNotLikeIv;
    /**
     * Starts true and flips only after a successful "saveOrUpdate" event, so each successful click
     * makes the next one send the opposite value. For example, the first click sends "true"; on
     * success mIsLike becomes false and the icon becomes icon_voice_like; the next click sends
     * "false".
     */
    private boolean mIsLike = true;
    private ImageView mHeaderIv;
    private TextView mNickName;
    private TextView mTime;

    /**
     * userInfoBean and its getData() must be non-null, since onCreate reads them without checks.
     */
    public VoiceEndPopup(Context context, String userId, UserInfoBean userInfoBean) {
        super(context);
        mContext = context;
        mUserId = userId;
        mUserInfoBean = userInfoBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventBusUtils.register(this);
        findViewById(R.id.close_iv).setOnClickListener(this);
        mVoiceNotSuggestIv = findViewById(R.id.voice_not_suggest_iv);
        mVoiceNotSuggestIv.setOnClickListener(this);
        mVoiceNotLikeIv = findViewById(R.id.voice_not_like_iv);
        mVoiceNotLikeIv.setOnClickListener(this);
        mHeaderIv = findViewById(R.id.header_iv);
        if (StringUtils.isNotEmpty(mUserInfoBean.getData().getPortrait())) {
            // The portrait is a path appended to BaseHost.HOST_IMAGE. When it is empty, no load
            // happens and the layout's default image stays.
            LoadImage.circleImageView(mContext, BaseHost.HOST_IMAGE + mUserInfoBean.getData().getPortrait(), mHeaderIv);
        }
        mNickName = findViewById(R.id.nick_name);
        if (StringUtils.isNotEmpty(mUserInfoBean.getData().getNickName())) {
            mNickName.setText(mUserInfoBean.getData().getNickName());
        }
        mTime = findViewById(R.id.time);
        if (StringUtils.isNotEmpty(mUserInfoBean.getData().getTime())) {
            mTime.setText(mUserInfoBean.getData().getTime());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.voice_not_suggest_iv:
                // 不好评
                VoiceSuggestPopup voiceSuggestPopup = new VoiceSuggestPopup(mContext, 0);
                voiceSuggestPopup.setOnConfirmListener(new VoiceSuggestPopup.OnConfirmListener() {
                    @Override
                    public void onSuggest(String content) {
                        // The chosen reason text is sent with the user id; the icon changes only
                        // when onEvent later sees a successful "saveSuggest" event.
                        VoiceHttpClient.getInstance().saveSuggestRequest(mUserId, content);
                    }
                });
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asCustom(voiceSuggestPopup).show();
                break;
            case R.id.voice_not_like_iv:
                // 不喜欢
                VoiceHttpClient.getInstance().saveOrUpdateRequest(mUserId, mIsLike + "");
                break;
            case R.id.close_iv:
                dismiss();
                break;
        }
    }

    /**
     * Runs on the main thread, so it can set image resources directly. Origins other than the two
     * cases fall through with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        switch (bean.getOrigin()) {
            case "saveSuggest":
                if (bean.isStatue()) {
                    // Nothing in this popup switches the icon back after a successful complaint.
                    mVoiceNotSuggestIv.setImageResource(R.mipmap.icon_voice_suggest);
                }
                break;
            case "saveOrUpdate":
                if (bean.isStatue()) {
                    mIsLike = !mIsLike;
                    if (mIsLike) {
                        mVoiceNotLikeIv.setImageResource(R.mipmap.icon_voice_not_like);
                    } else {
                        mVoiceNotLikeIv.setImageResource(R.mipmap.icon_voice_like);
                    }
                }
                break;
        }
    }

    public VoiceEndPopup setOnConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Pairs with the registration in onCreate.
        EventBusUtils.unRegister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_voice_end_popup;
    }

    public interface OnConfirmListener {
        /**
         * 差评
         */
        void onSuggest();

        /**
         * 不喜欢
         */
        void onLike();

    }
}
