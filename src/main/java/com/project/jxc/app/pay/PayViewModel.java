/*
 * Drives the pay screen. selectPay keeps mAliPay and the two option icons in step. Every order
 * request reads mAliPay through payType, so the choice made last before submitting decides the pay
 * type sent. systemConfigUrlRequest, getUnifiedOrderRequest and unifiedOrderRequest only start
 * requests. Their replies come back on the EventBus to onEvent, which fills price or hands the
 * Alipay order string to the view through uc.aliStr.
 */
package com.project.jxc.app.pay;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.project.jxc.R;
import com.project.jxc.app.mine.MineHttpClient;
import com.project.jxc.app.pay.bean.AppPayBean;
import com.project.jxc.app.ui.toast.Toasty;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Price and pay type of the pay screen. Submitting creates an unpaid order on the server; its order
 * string goes to Alipay when Alipay is chosen. WeChat Pay needs the WeChat app.
 */
public class PayViewModel extends BaseViewModel {
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<Drawable> aliSrc = new ObservableField<>();
    public ObservableField<Drawable> wechatSrc = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * True for Alipay and false for WeChat Pay; only selectPay sets it, and the constructor first
     * sets it to true.
     */
    private boolean mAliPay;

    public class UIChangeObservable {
        public SingleLiveEvent<String> aliStr = new SingleLiveEvent<>();
    }

    public PayViewModel(@NonNull Application application) {
        super(application);
        selectPay(true);
    }

    public BindingCommand selectAliPay = new BindingCommand(() -> selectPay(true));

    public BindingCommand selectWechatPay = new BindingCommand(() -> selectPay(false));

    /**
     * Sets both icons on every call so exactly one looks selected, e.g. selectPay(false) gives
     * Alipay the normal icon and WeChat the selected one.
     */
    private void selectPay(boolean aliPay) {
        mAliPay = aliPay;
        aliSrc.set(ContextCompat.getDrawable(getApplication(), aliPay ? R.mipmap.icon_pay_select : R.mipmap.icon_pay_normal));
        wechatSrc.set(ContextCompat.getDrawable(getApplication(), aliPay ? R.mipmap.icon_pay_normal : R.mipmap.icon_pay_select));
    }

    /**
     * Maps the current choice to the pay-type string that both order requests send.
     */
    private String payType() {
        return mAliPay ? "alipay" : "wechat";
    }

    public void systemConfigUrlRequest() {
        MineHttpClient.getInstance().systemConfigRequest();
    }

    /**
     * Orders the given product at the given price with the chosen pay type.
     */
    public void getUnifiedOrderRequest(String body, String productId, String price) {
        MineHttpClient.getInstance().unifiedOrderRequest(body, productId, price, payType());
    }

    /**
     * Places an order described by the AppPayBean with the chosen pay type.
     */
    public void unifiedOrderRequest(AppPayBean bean) {
        MineHttpClient.getInstance().appUnifiedOrderRequest(bean, payType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getOrigin()) {
            case "systemConfig":
                if (event.isStatue()) {
                    // The casts expect the reply data to be a Map that holds primeCoursePrice as a
                    // String.
                    Map config = (Map) ((CommonResult) event.getObject()).getData();
                    price.set((String) config.get("primeCoursePrice"));
                }
                break;
            case "unifiedOrder":
            // Both order origins are handled the same way.
            case "appUnifiedOrder":
                if (!event.isStatue()) {
                    break;
                }
                // mAliPay is read when the reply arrives, not when the request was sent. With
                // WeChat chosen, this handler does nothing beyond the toast shown when WeChat is
                // not installed.
                if (mAliPay) {
                    uc.aliStr.setValue((String) ((CommonResult) event.getObject()).getData());
                } else if (!WXAPIFactory.createWXAPI(getApplication(), null).isWXAppInstalled()) {
                    Toasty.showError("请先安装微信");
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
