/*
 * Backs a voice-call screen. It sends the user-sig and notice requests as soon as it is built,
 * then fills its observable fields from results that arrive as EventBean objects in onEvent on the
 * main thread. Each result is routed by its origin string. "genUserSig" and "getIMUser" results
 * are accepted only when their type is 1, the value the request methods pass to VoiceHttpClient.
 * The view reads the ObservableFields through data binding and watches the SingleLiveEvents in uc
 * for one-off results; onEvent is subscribed only between registerRxBus and removeRxBus.
 */
package com.project.jxc.app.voice.room;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.databinding.ObservableField;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.home.bean.BannerBean;
import com.project.jxc.app.voice.VoiceHttpClient;
import com.project.jxc.app.voice.bean.UserInfoBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceRoomViewModel extends BaseViewModel {

    /**
     * Holds the caller's nickname; it is updated only when a non-empty nickname comes back, so an
     * empty one leaves the previous value in place.
     */
    public ObservableField<String> nickName = new ObservableField<>();
    /**
     * Call-status text built around the nickname in onEvent, so it changes together with nickName.
     */
    public ObservableField<String> callWho = new ObservableField<>();
    /**
     * Icon and background drawables picked in onEvent from the sex field of the user info.
     */
    public ObservableField<Drawable> sexIv = new ObservableField<>();
    public ObservableField<Drawable> sexBg = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();

    /**
     * Plain text of the first notice entry, with its HTML markup removed.
     */
    public ObservableField<String> contentDescr = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Holds one-shot events for the view; each value set on a SingleLiveEvent is handed to the
     * observer once rather than replayed.
     */
    public class UIChangeObservable {
        //User sig result
        public SingleLiveEvent<String> userSigEvent = new SingleLiveEvent<>();

        //User information result
        public SingleLiveEvent<UserInfoBean> userInfoEvent = new SingleLiveEvent<>();

    }

    /**
     * Both requests go out during construction, and their results come back to onEvent as
     * "genUserSig" and "notice" events.
     */
    public VoiceRoomViewModel(Application application) {
        super(application);
        genUserSigRequest();
        getNoticeRequest();
    }


    /***************************************************************************************
     * Get basic user information
     **************************************************************************************
     */
    public void getIMUserRequest(String openUserId, String msgType) {
        // The 1 is the type tag that onEvent requires on "getIMUser" results, and msgType is
        // passed on to the request unchanged.
        VoiceHttpClient.getInstance().getIMUserRequest(openUserId, 1, msgType);
    }

    /***************************************************************************************
     * Get the user sig
     **************************************************************************************
     */
    public void genUserSigRequest() {
        // The same type tag of 1 is what the "genUserSig" branch of onEvent accepts.
        VoiceHttpClient.getInstance().genUserSigRequest(1);
    }

    /***************************************************************************************
     * Get the notice
     **************************************************************************************
     */
    public void getNoticeRequest() {
        VoiceHttpClient.getInstance().getNoticeRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // Drops sig and user-info results whose type is not 1. For example, a "getIMUser" event
        // with type 2 returns here and leaves every field untouched, while "notice" events skip
        // this check.
        if ((bean.getOrigin().equals("genUserSig") || bean.getOrigin().equals("getIMUser")) && bean.getType() != 1) {
            return;
        }
        switch (bean.getOrigin()) {
            case "getIMUser":
                /****************************************************
                 * Get basic user information
                 ****************************************************
                 */
                if (bean.isStatue()) {
                    // For this origin the payload is cast to UserInfoBean, and a null bean or null
                    // data skips every update.
                    UserInfoBean userInfoBean = (UserInfoBean) bean.getObject();
                    if (userInfoBean != null && userInfoBean.getData() != null) {
                        UserInfoBean.DataEntity data = userInfoBean.getData();
                        // For a nickname such as "Li", callWho becomes the call-status string with
                        // "Li" inside it.
                        if (StringUtils.isNotEmpty(data.getNickName())) {
                            nickName.set(data.getNickName());
                            callWho.set("与" + data.getNickName() + "...通话中");

                        }

                        // Only the exact string "1" picks the boy style; any other value,
                        // including null, falls through to the girl style.
                        if ("1".equals(data.getSex())) {
                            sexBg.set(App.getInstance().getResources().getDrawable(R.drawable.bg_voice_boy_name));
                            sexIv.set(App.getInstance().getResources().getDrawable(R.mipmap.icon_voice_boy));
                        } else {
                            sexBg.set(App.getInstance().getResources().getDrawable(R.drawable.bg_voice_girl_name));
                            sexIv.set(App.getInstance().getResources().getDrawable(R.mipmap.icon_voice_girl));
                        }
                        if (StringUtils.isNotEmpty(data.getAge())) {
                            age.set(data.getAge() );
                        }

                        // Posted after the fields are set, so an observer reacting to it already
                        // sees the new nickname, drawables and age.
                        uc.userInfoEvent.setValue(userInfoBean);


                    }
                }

                break;
            case "genUserSig":
                /****************************************************
                 * Get the user sig
                 ****************************************************
                 */
                if (bean.isStatue()) {
                    // The payload's data is cast to String as the sig; when the status flag is
                    // false, nothing is posted.
                    CommonResult commonResult = (CommonResult) bean.getObject();
                    uc.userSigEvent.setValue((String) commonResult.getData());

                }
                break;

            //Get the notice
            case "notice":
                if (bean.isStatue()) {
                    BannerBean bannerBean = (BannerBean) bean.getObject();

                    // Guards against a null bean, null data, a null list and an empty list; only
                    // the first list entry is ever used.
                    if (bannerBean != null && bannerBean.getData() != null && bannerBean.getData().getList() != null && bannerBean.getData().getList().size() > 0) {
                        if (StringUtils.isNotEmpty(bannerBean.getData().getList().get(0).getContentDescr())) {
                            // Html.fromHtml parses the markup into styled text, and toString keeps
                            // only the characters, so the field holds plain text.
                            contentDescr.set(Html.fromHtml(bannerBean.getData().getList().get(0).getContentDescr()).toString());
                        }
                    }
                }

                break;
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // EventBus delivers to the @Subscribe onEvent method only while this object is registered;
        // the unRegister in removeRxBus ends delivery.
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }
}
