/*
 * Drives the voice chat screen. The constructor fires four requests through the shared
 * VoiceHttpClient. Their results come back as EventBean posts on EventBus, and onEvent sorts those
 * posts by origin. A result either fills the bindable meInfo and contentDescr fields or is pushed
 * to the view through the one-shot events in uc. The model receives those posts only between
 * registerRxBus and removeRxBus, and the match command works only after imLoginRequest has stored
 * a Context.
 */
package com.project.jxc.app.voice;

import android.app.Application;
import android.content.Context;
import android.text.Html;

import androidx.databinding.ObservableField;

import com.project.jxc.app.home.bean.BannerBean;
import com.project.jxc.app.voice.bean.ChatListBean;
import com.project.jxc.app.voice.bean.UserInfoBean;
import com.project.jxc.app.voice.matching.MatchingActivity;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingAction;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceViewModel extends BaseViewModel {
    public ObservableField<String> meInfo = new ObservableField<>();
    public ObservableField<String> contentDescr = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Holds one-shot events for results the view handles itself: the userSig string, one user's
     * info and the online chat list.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> userSigEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserInfoBean>  userInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ChatListBean>  chatListEvent = new SingleLiveEvent<>();
    }

    public VoiceViewModel(Application application) {
        super(application);
        //请求当前用户的userSig
        genUserSigRequest();
        getIMUserRequest();
        getMeInfoRequest();
        getNoticeRequest();
    }

    /**
     * Set only by imLoginRequest; until then matchClick does nothing.
     */
    private Context mContext;

    /***
     * im登录
     */
    public void imLoginRequest(Context context) {
        mContext = context;
        VoiceHttpClient.getInstance().imLoginRequest();
    }

    /***
     * 获取IM聊天的 人员索引签名 userSig
     */
    public void genUserSigRequest() {
        // Passes 0 as the type; onEvent drops genUserSig events whose type is not 0.
        VoiceHttpClient.getInstance().genUserSigRequest(0);

    }


    /**
     * Passes 0 as the type, the only type value onEvent accepts for getIMUser events.
     */
    public void getIMUserRequest(String userId, String msgType) {
        VoiceHttpClient.getInstance().getIMUserRequest(userId, 0, msgType);
    }

    /***
     * 获取 自己的信息
     */
    public void getMeInfoRequest() {
        VoiceHttpClient.getInstance().getMeInfoRequest(0);
    }

    public void getIMUserRequest() {
        VoiceHttpClient.getInstance().getIMUserRequest();
    }

    /****
     * 获取 消息广播
     */
    public void getNoticeRequest() {
        VoiceHttpClient.getInstance().getNoticeRequest();
    }


    /**
     * Opens the matching screen, but is ignored while mContext is null, which it is until
     * imLoginRequest runs.
     */
    public BindingCommand matchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //匹配
            if (mContext != null) {
                MatchingActivity.getInstance(mContext);
            }
        }
    });

    /**
     * Re-runs the no-argument user request, the same one the constructor issues.
     */
    public BindingCommand updateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getIMUserRequest();
        }
    });


    /**
     * MAIN delivery matters because this method calls setValue on the live events and set on the
     * observable fields, and LiveData's setValue must run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // Results of these three origins are dropped unless their type is 0, the type this class's
        // own requests pass; other origins skip this check.
        if ((bean.getOrigin().equals("genUserSig") ||
                bean.getOrigin().equals("getIMUser") ||
                bean.getOrigin().equals("MeInfo")) && bean.getType() != 0) {
            return;
        }
        switch (bean.getOrigin()) {
            case "imLogin":
                //登录
                if (bean.isStatue()) {

                }
                break;
            case "genUserSig":
                //获取人员 sig
                if (bean.isStatue()) {
                    // The sig arrives wrapped in a CommonResult whose data is cast to String.
                    CommonResult result = (CommonResult) bean.getObject();
                    uc.userSigEvent.setValue((String) result.getData());
                }
                break;
            case "getIMUsersOfOnline":
                //在线聊天用户列表
                if (bean.isStatue()) {
                    ChatListBean result = (ChatListBean) bean.getObject();
                    uc.chatListEvent.setValue(result);
                }
                break;
            case "getIMUser":
                //用户信息
                if (bean.isStatue()) {
                    UserInfoBean userInfoBean = (UserInfoBean) bean.getObject();
                    uc.userInfoEvent.setValue(userInfoBean);
                }
                break;
            case "MeInfo":
                if (bean.isStatue()) {
                    //获取自己的信息
                    UserInfoBean userInfoBean = (UserInfoBean) bean.getObject();
                    // A missing or empty nickname leaves meInfo at its previous value.
                    if (userInfoBean != null && userInfoBean.getData() != null) {
                        if (StringUtils.isNotEmpty(userInfoBean.getData().getNickName())) {
                            meInfo.set(userInfoBean.getData().getNickName());
                        }
                    }
                }
                break;
            case "notice":
                if (bean.isStatue()) {
                    //消息广播
                    BannerBean bannerBean = (BannerBean) bean.getObject();
                    // Only the first notice's description is shown, and Html.fromHtml turns its
                    // markup into plain text, so "<b>Hi</b>" becomes "Hi".
                    if (bannerBean != null && bannerBean.getData() != null && bannerBean.getData().getList() != null
                            && bannerBean.getData().getList().size() > 0 && StringUtils.isNotEmpty(bannerBean.getData().getList().get(0).getContentDescr())) {
                        contentDescr.set(Html.fromHtml(bannerBean.getData().getList().get(0).getContentDescr()).toString());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Without this EventBus registration onEvent never fires; removeRxBus undoes it.
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }

}
