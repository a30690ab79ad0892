/*
 * Both the constructor and pull-to-refresh call vipIndexDataRequest. The reply arrives on the
 * EventBus, and onEvent copies its fields into the observable strings and posts the VIP flag
 * through uc.vipEvent. The two commands check the phone form before starting the verification-code
 * and phone-check requests, and those replies come back to onEvent as toasts. Replies are received
 * only between registerRxBus and removeRxBus.
 */
package com.project.jxc.app.vip.custom;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.app.mine.MineHttpClient;
import com.project.jxc.app.ui.toast.Toasty;

import java.util.Map;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The VIP custom page: the user's VIP study data (vipIndexData) and, for a user who is no VIP yet,
 * the phone and verification-code form asking for VIP.
 */
public class VipCoustomViewModel extends BaseViewModel {
    public ObservableField<String> vipTitle = new ObservableField<>();
    public ObservableField<String> alreadyStudyChapterNum = new ObservableField<>();
    public ObservableField<String> totalStudyChapterNum = new ObservableField<>();
    public ObservableField<String> chapterTitle = new ObservableField<>();
    /**
     * Form fields bound to the layout; they are read only when a command runs.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //是否是VIP
        public SingleLiveEvent<Boolean> vipEvent = new SingleLiveEvent<>();
    }

    public VipCoustomViewModel(@NonNull Application application) {
        super(application);
        vipIndexDataRequest();
    }

    public void vipIndexDataRequest() {
        MineHttpClient.getInstance().vipIndexDataRequest();
    }

    //获取验证码
    public BindingCommand sendVerificationCode = new BindingCommand(() -> {
        // An empty phone stops here with a toast, and the number's format is not checked here.
        if (!StringUtils.isNotEmpty(phone.get())) {
            Toasty.showError("请输入手机号");
            return;
        }
        MineHttpClient.getInstance().sendVerificationCodeRequest(phone.get());
    });

    //领取VIP
    public BindingCommand getVipClick = new BindingCommand(() -> {
        // Both fields must be filled before the check request starts.
        if (!StringUtils.isNotEmpty(phone.get()) || !StringUtils.isNotEmpty(verificationCode.get())) {
            Toasty.showError("请输入手机号和验证码");
            return;
        }
        MineHttpClient.getInstance().checkPhoneCodeRequest(phone.get(), verificationCode.get());
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getOrigin()) {
            case "vipIndexData":
                if (event.isStatue()) {
                    // The casts expect a Map of String values; a key that is absent sets its field
                    // to null.
                    Map data = (Map) ((CommonResult) event.getObject()).getData();
                    vipTitle.set((String) data.get("vipTitle"));
                    alreadyStudyChapterNum.set((String) data.get("alreadyStudyChapterNum"));
                    totalStudyChapterNum.set((String) data.get("totalStudyChapterNum"));
                    chapterTitle.set((String) data.get("chapterTitle"));
                    // True only when isVip is exactly the string "1"; any other value, or no
                    // value, shows the request form.
                    uc.vipEvent.setValue("1".equals(data.get("isVip")));
                }
                break;
            case "sendVerification":
                // A failed send shows nothing here.
                if (event.isStatue()) {
                    Toasty.showSuccess("验证码已发送");
                }
                break;
            case "checkPhoneCode":
                if (event.isStatue()) {
                    Toasty.showSuccess("提交成功，顾问会尽快联系您");
                    // On success only the code is cleared, so the phone number stays filled in.
                    verificationCode.set("");
                } else {
                    // Every failed check is reported as a wrong code, whatever the reply held.
                    Toasty.showError("验证码错误");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }
}
