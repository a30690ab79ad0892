/*
 * Sends the test-result request in the constructor, tagged with MSG_TYPE. On the main thread it
 * then filters bus events down to the findPromotionResult answer that carries that type and a
 * success status. It turns the answer's level count into a "Lv." label for the screen. Events are
 * received only between registerRxBus and removeRxBus.
 */
package com.project.jxc.app.home.answer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.answer.bean.TestResultBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

/**
 * Asks for the level the submitted test gave as soon as it is created.
 */
public class TestAnswerResultViewModel extends BaseViewModel {
    /** The home list reacts only to msgType 0, so this screen's answer comes as 1. */
    private static final int MSG_TYPE = 1;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> levelEvent = new SingleLiveEvent<>();
    }

    public TestAnswerResultViewModel(@NonNull Application application) {
        super(application);
        // The type passed here comes back on the answer's event and is checked in onEvent, so
        // answers to other callers of the same request are ignored.
        HomeHttpClient.getInstance().findPromotionResultRequest(MSG_TYPE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // All three checks must hold. A failed request produces no update and no message, so the
        // level text stays as it was.
        if (event.getOrigin().equals("findPromotionResult") && event.getType() == MSG_TYPE && event.isStatue()) {
            TestResultBean bean = (TestResultBean) event.getObject();
            // An answer without a data block leaves the label unset.
            if (bean.getData() != null) {
                uc.levelEvent.setValue("Lv." + bean.getData().getLevelCnt());
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The EventBus registration is what makes onEvent receive posts; removeRxBus undoes it
        // alongside the base cleanup.
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }
}
