/*
 * Fetches the user's orders through MineHttpClient when asked and emits the list to the screen. It
 * listens on EventBus for the getOrdersOfPersonalCenter key. Only successful replies are emitted,
 * so a failed request sends the screen nothing.
 */
package com.project.jxc.app.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.mine.MineHttpClient;
import com.project.jxc.app.mine.order.bean.MyOrderBean;

import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<MyOrderBean.DataEntity>> dataEntityEvent = new SingleLiveEvent<>();
    }

    public MyOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void getOrdersOfPersonalCenterRequest() {
        MineHttpClient.getInstance().getOrdersOfPersonalCenterRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Origin and success must both hold; no type is checked.
        if (event.getOrigin().equals("getOrdersOfPersonalCenter") && event.isStatue()) {
            // Only the data list is emitted, and the rest of the reply is dropped.
            uc.dataEntityEvent.setValue(((MyOrderBean) event.getObject()).getData());
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Must run before the request is answered, or the reply never reaches onEvent.
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }
}
