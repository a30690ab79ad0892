/*
 * Requests all method courses as soon as the view model is created. The answer arrives as an
 * EventBus event, received only between registerRxBus and removeRxBus. A usable answer goes to the
 * screen whole through uc.methodListBeanEvent.
 */
package com.project.jxc.app.home.method;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.method.bean.MethodListBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads the method courses once the screen is created.
 */
public class MethodCourseViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public MethodCourseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The answer is only received if the view model is registered with the bus when the answer
        // arrives.
        HomeHttpClient.getInstance().getAllMethodRequest();
    }

    /**
     * A failure or an empty list is sent as null, which the screen shows as the empty layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        if (event.getOrigin().equals("getAllMethod")) {
            MethodListBean bean = event.isStatue() ? (MethodListBean) event.getObject() : null;
            // The checks run in order, so each is reached only when the one before it holds: a
            // null bean stops before getData, and a null list stops before size.
            uc.methodListBeanEvent.setValue(bean != null && bean.getData() != null && bean.getData().size() > 0 ? bean : null);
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

    public class UIChangeObservable {
        public SingleLiveEvent<MethodListBean> methodListBeanEvent = new SingleLiveEvent<>();
    }
}
