/*
 * Runs a one-to-one voice call screen with a text chat beside it. Opening it starts a one-second
 * call timer. When the view model emits a user signature, the shared TRTC instance gets a listener
 * and enters the numeric room. When it emits the peer's info with a portrait, an IM listener is
 * registered and the send button is wired up. The user's text goes to the peer through the IM
 * message manager and joins the chat list on success, and the peer's text joins it as it arrives.
 * Either side ending the call stops audio and the timer, copies the frozen duration into the peer
 * info and shows a closing popup whose dismissal finishes the activity.
 */
package com.project.jxc.app.voice.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.login.bean.VerificationRegisterBean;
import com.project.jxc.app.util.TimeUtils;
import com.project.jxc.app.voice.adapter.ChatAdapter;
import com.project.jxc.app.voice.bean.UserInfoBean;
import com.project.jxc.app.voice.model.TRTCVoiceRoom;
import com.project.jxc.app.voice.popup.VoiceEndPopup;
import com.project.jxc.app.voice.room.message.VoiceMsgBean;
import com.project.jxc.databinding.ActivityVoiceRoomBinding;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.LogUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

/**
 * Several fields are filled only when the view model's events arrive, so the click handlers that
 * use them check for null first and do nothing, or just finish, when a value is still missing.
 */
public class VoiceRoomActivity extends BaseActivity<ActivityVoiceRoomBinding, VoiceRoomViewModel> {

    /**
     * Null until initRtc runs. Mute, speaker and hang-up all check it first, so tapping them
     * before the room exists has no audio effect.
     */
    private TRTCCloud mTRTCCloud;

    private ChatAdapter mAdapter;

    private TRTCVoiceRoom mTRTCVoiceRoom;

    /**
     * Peer profile from the most recent userInfoEvent. Its time field is overwritten with the
     * on-screen duration just before each closing popup is built, so the popup shows the length at
     * the moment of ending.
     */
    private UserInfoBean mUserInfoBean;

    /**
     * Starts the call screen. roomId must parse as a decimal int because enterRoom passes it to
     * Integer.valueOf. userId is the peer, used for the peer request, as the only target of
     * outgoing messages and as the only sender whose messages are accepted.
     */
    public static void getInstance(Context context, String roomId,String userId) {
        Intent intent = new Intent(context, VoiceRoomActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_room;
    }

    @Override
    public int initVariableId() {
        return BR.voiceRoomViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new ChatAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        // Requests the peer's data by the intent's userId. This screen acts on results only
        // through the uc events observed in initViewObservable, not through a return value here.
        viewModel.getIMUserRequest(getIntent().getStringExtra("userId"), "");

        binding.handUpLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters here. Leaving the room and stopping the timer first freezes the
                // duration label before it is copied into the popup data. Only then is the peer
                // told through the code 000004|, which sendMessage sends with handUp true so it
                // never shows in the chat list.
                if (mTRTCCloud != null) mTRTCCloud.exitRoom();
                if (mHandler != null) mHandler.removeMessages(0);
                sendMessage("000004|关闭", true);
                // Without the peer's info there is nothing to rate, so the screen just closes.
                if (mUserInfoBean == null) {
                    finish();
                    return;
                }
                // Takes the frozen label text as it stands, for example whatever formatDuration
                // produced for the last tick, and stores it as the call time the popup shows.
                mUserInfoBean.getData().setTime(binding.durationTv.getText().toString());
                VoiceEndPopup popup = new VoiceEndPopup(VoiceRoomActivity.this, getIntent().getStringExtra("userId"), mUserInfoBean);
                new XPopup.Builder(VoiceRoomActivity.this)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                // Dismissing the popup by any route ends the screen, so the
                                // activity closes only after the end-of-call popup goes away.
                                finish();
                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

                            }
                        }).asCustom(popup).show();
            }
        });

        binding.loudspeakerSwitchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loudspeakerSwitch();
            }
        });

        binding.muteSwitchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                muteSwitch();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the timer loop. The first tick runs with no delay, so the label already shows the
        // formatting of 1000 ms when the screen opens. Each later tick re-posts itself one second
        // after it runs.
        mHandler.sendEmptyMessage(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every signature emission runs initRtc again, but only when the intent carries a
        // non-empty roomId. Without a room id the call is never entered, while the timer keeps
        // counting.
        viewModel.uc.userSigEvent.observe(this, s -> {
            if (getIntent().hasExtra("roomId")) {
                String roomId = getIntent().getStringExtra("roomId");
                if (StringUtils.isNotEmpty(roomId)) {
                    initRtc(s, roomId);
                }
            }
        });

        viewModel.uc.userInfoEvent.observe(this, userInfoBean -> {
            // The hang-up popup shows the peer whatever the portrait. Everything below depends on
            // a non-empty portrait. Without one, mPortrait stays unset, no IM listener is added
            // and the send button gets no click handler. Each emission that has a portrait
            // replaces the IM listener.
            mUserInfoBean = userInfoBean;
            if (StringUtils.isNotEmpty(userInfoBean.getData().getPortrait())) {
                LoadImage.circleImageView(VoiceRoomActivity.this,
                        BaseHost.HOST_IMAGE + userInfoBean.getData().getPortrait(), binding.headerIv);
                // Stored for receiverUpdate, which prefixes it with the image host for each
                // incoming message. It is set before receiverMsg so the first received message
                // already has a portrait.
                mPortrait = userInfoBean.getData().getPortrait();
                receiverMsg();
                binding.sendMsg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any non-empty text is sent, even text made only of spaces. Empty input
                        // only shows a toast and sends nothing.
                        if (binding.msgEt.getText().length() > 0) {
                            sendMessage(binding.msgEt.getText().toString(), false);
                        } else {
                            Toast.makeText(VoiceRoomActivity.this, "内容不能为空", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets up the call for one signature. Calling it again reuses the same shared instance,
     * replaces the listener and asks to enter the room once more.
     */
    private void initRtc(String userSig, String roomId) {
        // sharedInstance returns one process-wide object, so the setListener call below replaces
        // any listener left by an earlier call of this method.
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        // Of all these overrides, only onEnterRoom acts. Every other override just calls super, so
        // errors, warnings, remote leaves and connection loss change nothing on screen.
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onError(int i, String s, Bundle bundle) {
                super.onError(i, s, bundle);
            }

            @Override
            public void onWarning(int i, String s, Bundle bundle) {
                super.onWarning(i, s, bundle);
            }

            @Override
            public void onEnterRoom(long l) {
                super.onEnterRoom(l);
                // A positive result means the room was entered, so the microphone starts and audio
                // goes to the speaker. Any other value leaves the room right away, while the timer
                // and chat stay as they are.
                if (l > 0) {
                    mTRTCCloud.startLocalAudio();
                    mTRTCCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
                } else {
                    mTRTCCloud.exitRoom();
                }
            }

            @Override
            public void onExitRoom(int i) {
                super.onExitRoom(i);
            }

            @Override
            public void onSwitchRole(int i, String s) {
                super.onSwitchRole(i, s);
            }

            @Override
            public void onConnectOtherRoom(String s, int i, String s1) {
                super.onConnectOtherRoom(s, i, s1);
            }

            @Override
            public void onDisConnectOtherRoom(int i, String s) {
                super.onDisConnectOtherRoom(i, s);
            }

            @Override
            public void onSwitchRoom(int i, String s) {
                super.onSwitchRoom(i, s);
            }

            @Override
            public void onRemoteUserEnterRoom(String s) {
                super.onRemoteUserEnterRoom(s);
            }

            @Override
            public void onRemoteUserLeaveRoom(String s, int i) {
                super.onRemoteUserLeaveRoom(s, i);
            }

            @Override
            public void onUserVideoAvailable(String s, boolean b) {
                super.onUserVideoAvailable(s, b);
            }

            @Override
            public void onUserSubStreamAvailable(String s, boolean b) {
                super.onUserSubStreamAvailable(s, b);
            }

            @Override
            public void onUserAudioAvailable(String s, boolean b) {
                super.onUserAudioAvailable(s, b);

            }

            @Override
            public void onFirstVideoFrame(String s, int i, int i1, int i2) {
                super.onFirstVideoFrame(s, i, i1, i2);
            }

            @Override
            public void onFirstAudioFrame(String s) {
                super.onFirstAudioFrame(s);
            }

            @Override
            public void onSendFirstLocalVideoFrame(int i) {
                super.onSendFirstLocalVideoFrame(i);
            }

            @Override
            public void onSendFirstLocalAudioFrame() {
                super.onSendFirstLocalAudioFrame();
            }

            @Override
            public void onUserEnter(String s) {
                super.onUserEnter(s);
            }

            @Override
            public void onUserExit(String s, int i) {
                super.onUserExit(s, i);

            }

            @Override
            public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
                super.onNetworkQuality(trtcQuality, arrayList);
            }

            @Override
            public void onStatistics(TRTCStatistics trtcStatistics) {
                super.onStatistics(trtcStatistics);
            }

            @Override
            public void onConnectionLost() {
                super.onConnectionLost();
            }

            @Override
            public void onTryToReconnect() {
                super.onTryToReconnect();
            }

            @Override
            public void onConnectionRecovery() {
                super.onConnectionRecovery();
            }

            @Override
            public void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult trtcSpeedTestResult, int i, int i1) {
                super.onSpeedTest(trtcSpeedTestResult, i, i1);
            }

            @Override
            public void onCameraDidReady() {
                super.onCameraDidReady();
            }

            @Override
            public void onMicDidReady() {
                super.onMicDidReady();
            }

            @Override
            public void onAudioRouteChanged(int i, int i1) {
                super.onAudioRouteChanged(i, i1);
            }

            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> arrayList, int i) {
                super.onUserVoiceVolume(arrayList, i);
            }

            @Override
            public void onRecvCustomCmdMsg(String s, int i, int i1, byte[] bytes) {
                super.onRecvCustomCmdMsg(s, i, i1, bytes);

            }

            @Override
            public void onMissCustomCmdMsg(String s, int i, int i1, int i2) {
                super.onMissCustomCmdMsg(s, i, i1, i2);
            }

            @Override
            public void onRecvSEIMsg(String s, byte[] bytes) {
                super.onRecvSEIMsg(s, bytes);
            }

            @Override
            public void onStartPublishing(int i, String s) {
                super.onStartPublishing(i, s);
            }

            @Override
            public void onStopPublishing(int i, String s) {
                super.onStopPublishing(i, s);
            }

            @Override
            public void onStartPublishCDNStream(int i, String s) {
                super.onStartPublishCDNStream(i, s);
            }

            @Override
            public void onStopPublishCDNStream(int i, String s) {
                super.onStopPublishCDNStream(i, s);
            }

            @Override
            public void onSetMixTranscodingConfig(int i, String s) {
                super.onSetMixTranscodingConfig(i, s);
            }

            @Override
            public void onAudioEffectFinished(int i, int i1) {
                super.onAudioEffectFinished(i, i1);
            }

            @Override
            public void onScreenCaptureStarted() {
                super.onScreenCaptureStarted();
            }

            @Override
            public void onScreenCapturePaused() {
                super.onScreenCapturePaused();
            }

            @Override
            public void onScreenCaptureResumed() {
                super.onScreenCaptureResumed();
            }

            @Override
            public void onScreenCaptureStopped(int i) {
                super.onScreenCaptureStopped(i);
            }
        });
        // Entry is requested only after the listener is in place, so the onEnterRoom result that
        // starts local audio reaches it.
        enterRoom(roomId, userSig);
    }

    public void enterRoom(String roomId, String userSig) {
        // Integer.valueOf throws NumberFormatException for a non-numeric or out-of-int-range
        // roomId, such as "12a" or "3000000000". The local user id comes from stored preferences,
        // not from the intent, whose userId is the peer.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();//TRTCParams类是必填的，其承载了若干进房相关的信息
        // 在腾讯云申请的SDKAppID
        params.sdkAppId = 0;
        // 设置进房userid
        params.userId = SPUtils.getInstance().getUserId();
        //设置进房roomid 指定 roomid 进房，两个相同 roomid 的用户在同一个房间，他们可以彼此听到对方说话
        params.roomId = Integer.valueOf(roomId);
        // 设置用户身份签名，相当于密码
        params.userSig = userSig;
        mTRTCCloud.enterRoom(params, 0);
    }

    /**
     * Elapsed call time in milliseconds, starting at zero. Each tick adds 1000, so after 65 ticks
     * it holds 65000, and TimeUtils.formatDuration turns that into the label text.
     */
    private int mTime = 0;

    // 通话计时，每秒刷新一次
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mTime += 1000;
            String time = TimeUtils.formatDuration(mTime);
            binding.durationTv.setText(time);
            // Re-posting what 0 keeps the loop alive until removeMessages(0) runs, which hang-up,
            // the peer's end code and onDestroy all do. The delay counts from after the label
            // update, so ticks land slightly more than a second apart.
            mHandler.sendEmptyMessageDelayed(0, 1000);

        }
    };

    /**
     * 静音切换
     */
    private void muteSwitch() {
        // The mute state lives only in the label text. "静音" means not muted now, and tapping mutes
        // and changes the label to "取消". Before the room exists there is nothing to mute.
        if (mTRTCCloud == null) return;
        if (binding.muteSwitch.getText().equals("静音")) {
            binding.muteSwitchIv.setImageResource(R.mipmap.icon_mute);
            binding.muteSwitch.setText("取消");
            mTRTCCloud.muteLocalAudio(true);
        } else {
            binding.muteSwitchIv.setImageResource(R.mipmap.icon_close_mute);
            binding.muteSwitch.setText("静音");
            mTRTCCloud.muteLocalAudio(false);
        }
    }


    /**
     * 切换扬声器
     */
    private void loudspeakerSwitch() {
        // The label names what the tap will do. When it reads "切换为扬声器", audio moves to the speaker
        // and the label flips to offer the earpiece. Before the room exists there is no audio to
        // route.
        if (mTRTCCloud == null) return;
        if (binding.loudspeakerSwitch.getText().equals("切换为扬声器")) {
            binding.loudspeakerSwitchIv.setImageResource(R.mipmap.icon_headset);
            binding.loudspeakerSwitch.setText("切换为听筒");
            mTRTCCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
        } else {
            binding.loudspeakerSwitchIv.setImageResource(R.mipmap.icon_loudspeaker);
            binding.loudspeakerSwitch.setText("切换为扬声器");
            mTRTCCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
        }
    }

    /**
     * Peer portrait path, set only in the same step that registers the IM listener. It therefore
     * always has a value once peer messages can reach receiverUpdate.
     */
    private String mPortrait;

    /**
     * Sends msg as a one-to-one text message to the peer from the intent, with a null group id.
     * handUp true marks the end-of-call code, which is sent the same way but never added to the
     * chat list. Progress and errors are only logged. A failed chat message therefore stays in the
     * input box, because only sendMsgUpdate, reached from onSuccess, clears it.
     */
    private void sendMessage(String msg, boolean handUp) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(msg);
        V2TIMManager.getMessageManager()
                .sendMessage(
                        v2TIMMessage,
                        getIntent().getStringExtra("userId"),
                        null,
                        1,
                        false,
                        null,
                        new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onProgress(int progress) {
                                LogUtils.e("  progress  " + progress);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                LogUtils.e("  onError  " + desc);
                            }

                            @Override
                            public void onSuccess(V2TIMMessage message) {
                                if (!handUp) {
                                    sendMsgUpdate(msg);
                                }
                            }
                        });
    }

    /**
     * Kept so it can be removed before re-registering and again in onDestroy. It is null until the
     * first peer info that has a portrait arrives.
     */
    private V2TIMAdvancedMsgListener mMsgListener;

    private void receiverMsg() {
        // Only text from the call peer reaches this screen; a listener added before is replaced.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                // Deleted messages, messages from others and messages with no element are ignored.
                if (msg != null && msg.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED
                        && getIntent().getStringExtra("userId").equals(msg.getSender())) {
                    if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
                        return;
                    }
                    switch (msg.getElemType()) {
                        case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                        case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                            if (msg.getTextElem() != null && StringUtils.isNotEmpty(msg.getTextElem().getText())) {
                                String textMsg = msg.getTextElem().getText();
                                if (StringUtils.isNotEmpty(textMsg)) {
                                    // Text holding any of the codes 000001| to 000004| anywhere is
                                    // kept out of the chat list. 000004| also ends the call the
                                    // same way a local hang-up does, except that no code is sent
                                    // back to the peer.
                                    if (!textMsg.contains("000001|") && !textMsg.contains("000002|")
                                            && !textMsg.contains("000003|") && !textMsg.contains("000004|")) {
                                        receiverUpdate(textMsg);
                                    }
                                    if(textMsg.contains("000004|")){
                                        if (mTRTCCloud != null) mTRTCCloud.exitRoom();
                                        if (mHandler != null) mHandler.removeMessages(0);
                                        // mUserInfoBean is non-null here, because this listener is
                                        // registered only from the userInfoEvent observer after
                                        // that field has been set.
                                        mUserInfoBean.getData().setTime(binding.durationTv.getText().toString());
                                        VoiceEndPopup popup = new VoiceEndPopup(VoiceRoomActivity.this, getIntent().getStringExtra("userId"), mUserInfoBean);
                                        new XPopup.Builder(VoiceRoomActivity.this)
                                                .setPopupCallback(new XPopupCallback() {
                                                    @Override
                                                    public void onCreated(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void beforeShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onDismiss(BasePopupView popupView) {
                                                        finish();
                                                    }

                                                    @Override
                                                    public boolean onBackPressed(BasePopupView popupView) {
                                                        return false;
                                                    }

                                                    @Override
                                                    public void beforeDismiss(BasePopupView popupView) {

                                                    }
                                                }).asCustom(popup).show();
                                    }
                                }
                            }
                            break;
                        default:
                            // Image, sound and every other element type are dropped without any
                            // effect on the screen.
                            return;
                    }
                }
            }
        });
    }

    /**
     * Adds a peer message, marked type 1, with the host-prefixed portrait and scrolls to the
     * newest item. With three items in the list, it scrolls to index 2.
     */
    private void receiverUpdate(String msg) {
        VoiceMsgBean voiceMsgBean = new VoiceMsgBean();
        voiceMsgBean.setType(1);
        voiceMsgBean.setHeaderUrl(BaseHost.HOST_IMAGE + mPortrait);
        voiceMsgBean.setMsg(msg);
        if (mAdapter != null) {
            mAdapter.addData(voiceMsgBean);
        }
        binding.recyclerView.scrollToPosition(mAdapter.getData().size() - 1);
    }

    /**
     * Adds the user's own message, marked type 0. Its portrait comes from the stored app info
     * JSON, which is parsed with the app's Gson on every send. When nothing is stored, the list is
     * left unchanged.
     */
    private void sendMsgUpdate(String msg) {
        String appInfo = SPUtils.getInstance().getAppInfo();
        if (StringUtils.isNotEmpty(appInfo)) {
            VerificationRegisterBean verificationRegisterBean = App.gson.fromJson(appInfo, VerificationRegisterBean.class);
            // Without stored data or portrait nothing is added to the list; the input is cleared
            // either way.
            if (verificationRegisterBean.getData() != null && StringUtils.isNotEmpty(verificationRegisterBean.getData().getPortrait())) {
                VoiceMsgBean voiceMsgBean = new VoiceMsgBean();
                voiceMsgBean.setType(0);
                voiceMsgBean.setHeaderUrl(verificationRegisterBean.getData().getPortrait());
                voiceMsgBean.setMsg(msg);
                if (mAdapter != null) {
                    mAdapter.addData(voiceMsgBean);
                }
                binding.recyclerView.scrollToPosition(mAdapter.getData().size() - 1);
            }
        }
        // Runs only after a successful send, since this method is reached only from onSuccess for
        // non-hang-up messages.
        binding.msgEt.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the room, drops the IM listener and stops the timer so none of them outlive the
        // activity. After a hang-up, exitRoom and removeMessages run here a second time.
        if (mTRTCCloud != null) mTRTCCloud.exitRoom();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        if (mHandler != null) mHandler.removeMessages(0);
    }
}
