/*
 * Loads a user's profile and match preferences and exposes them to data binding as observable
 * strings and a sex icon. Construction requests the match-user list at once.
 * getChatMateUserInfoRequest asks for one user, and the reply arrives on the main thread as a
 * "getChatMateUserInfo" EventBus event, once registerRxBus has registered this object. onEvent
 * formats each non-empty field into its observable and then fires uc.myInfoEvent so the activity
 * can load the portrait.
 */
package com.project.jxc.app.voice.info;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.voice.VoiceHttpClient;
import com.project.jxc.app.voice.bean.MyInfoBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceInfoViewModel extends BaseViewModel {

    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<Drawable> sexIm = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> personalProfile = new ObservableField<>();

    public VoiceInfoViewModel(@NonNull Application application) {
        super(application);
        // Runs after all field initializers, including those declared further down, so every
        // observable exists before a request is sent.
        getRateOfUserInfoRequest();
    }

    /**
     * 获取聊天信息接口
     */
    public void getChatMateUserInfoRequest(String uuid) {
        VoiceHttpClient.getInstance().getChatMateUserInfoRequest(uuid);
    }

    /**
     * 获取匹配用户信息列表
     */
    public void getRateOfUserInfoRequest() {
        VoiceHttpClient.getInstance().getRateOfUserInfoRequest();
    }

    /**
     * Holder for one-shot UI events that the activity observes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Only "getChatMateUserInfo" is handled and every other origin is ignored; a failed event
        // (isStatue false) changes nothing.
        switch (event.getOrigin()) {
            //获取精准聊天信息接口
            case "getChatMateUserInfo":
                if (event.isStatue()) {
                    MyInfoBean mMyInfoBean = (MyInfoBean) event.getObject();
                    // A missing bean or data ends handling without firing myInfoEvent.
                    if (mMyInfoBean == null || mMyInfoBean.getData() == null) return;
                    MyInfoBean.DataEntity mData = mMyInfoBean.getData();
                    //昵称
                    if (StringUtils.isNotEmpty(mData.getNickname()))
                        nickName.set(mData.getNickname());

                    //地址
                    if (StringUtils.isNotEmpty(mData.getProvince()))
                        address.set(mData.getProvince() + " "
                                + mData.getCity() + " " + mData.getCounty());

                    // Each field is set only when non-empty, so an empty value keeps whatever the
                    // observable held before instead of clearing it.
                    if (StringUtils.isNotEmpty(mData.getPersonalProfile()))
                        personalProfile.set(mData.getPersonalProfile());
                    if (StringUtils.isNotEmpty(mData.getProfession()))
                        profession.set(mData.getProfession());
                    // Levels get a display prefix: a matchForeignLevel of "3" becomes "L3", and a
                    // foreignLevel of "3" becomes "Lv.3".
                    if (StringUtils.isNotEmpty(mData.getMatchForeignLevel()))
                        matchForeignLevel.set("L" + mData.getMatchForeignLevel());
                    if (StringUtils.isNotEmpty(mData.getForeignLevel()))
                        foreignLevel.set("Lv." + mData.getForeignLevel());
                    if (StringUtils.isNotEmpty(mData.getAge()))
                        age.set(mData.getAge());
                    // Both bounds must be present; a min of "18" and a max of "30" give "18-30岁".
                    if (StringUtils.isNotEmpty(mData.getMatchMinAge()) && StringUtils.isNotEmpty(mData.getMatchMaxAge()))
                        matchAgeRang.set(mData.getMatchMinAge() + "-"
                                + mData.getMatchMaxAge() + "岁");
                    if (StringUtils.isNotEmpty(mData.getMatchProfession()))
                        matchProfession.set(mData.getMatchProfession());

                    // "1" maps to 男 and any other non-empty value to 女; sex below uses the same
                    // rule to choose the boy or girl icon.
                    if (StringUtils.isNotEmpty(mData.getMatchSex()))
                        if ("1".equals(mData.getMatchSex())) {
                            matchSex.set("男");
                        } else {
                            matchSex.set("女");
                        }
                    if (StringUtils.isNotEmpty(mData.getSex()))
                        if ("1".equals(mData.getSex())) {
                            // The drawable comes from the application's resources, so no activity
                            // context is needed here.
                            sexIm.set(App.getInstance().getResources().getDrawable(R.mipmap.icon_voice_boy));
                        } else {
                            sexIm.set(App.getInstance().getResources().getDrawable(R.mipmap.icon_voice_girl));
                        }

                    //期望聊天地址
                    if (StringUtils.isNotEmpty(mData.getMatchProvince()))
                        matchAddress.set(mData.getMatchProvince() + " " +
                                mData.getMatchCity() + " " +
                                mData.getMatchCounty());
                    //截取生日 转换成 X月X日
                    if (StringUtils.isNotEmpty(mData.getBirthday())) {
                        // Expects a date and a time joined by exactly one space. For example,
                        // "1995-03-08 10:00:00" splits into two parts, the date splits on "-" into
                        // 1995, 03 and 08, and birthday becomes "03月08日", keeping leading zeros.
                        // Any other shape leaves birthday unchanged.
                        String[] birthdayTime = mData.getBirthday().split(" ");
                        if (birthdayTime != null && birthdayTime.length == 2) {
                            String[] birthdays = birthdayTime[0].split("-");
                            if (birthdays != null && birthdays.length == 3) {
                                birthday.set(birthdays[1] + "月" + birthdays[2] + "日");
                            }
                        }
                    }
                    // Fired last so observers read observables that are already updated; setValue
                    // needs the main thread, which ThreadMode.MAIN provides.
                    uc.myInfoEvent.setValue(mMyInfoBean);
                }
                break;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Registration is what lets onEvent receive replies; removeRxBus undoes it.
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }

    /**
     * 个人信息
     */
    public ObservableField<String> profession = new ObservableField<>();
    /**
     * Declared after onEvent but initialized before the constructor body runs, so onEvent never
     * finds them null.
     */
    public ObservableField<String> birthday = new ObservableField<>();

    /***
     * 期望信息
     */
    public ObservableField<String> matchForeignLevel = new ObservableField<>();
    /**
     * Expected-partner values filled by onEvent; foreignLevel holds the user's own level.
     */
    public ObservableField<String> foreignLevel = new ObservableField<>();
    public ObservableField<String> matchSex = new ObservableField<>();
    public ObservableField<String> matchAddress = new ObservableField<>();
    public ObservableField<String> matchAgeRang = new ObservableField<>();
    public ObservableField<String> matchProfession = new ObservableField<>();


    /**
     * An inner class, so each instance belongs to one view model; myInfoEvent delivers each posted
     * bean to its observer once.
     */
    public class UIChangeObservable {
        //精准聊天信息监听
        public SingleLiveEvent<MyInfoBean> myInfoEvent = new SingleLiveEvent<>();
    }
}
