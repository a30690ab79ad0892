/*
 * Asks for the user's new words as soon as it is built and passes each answer to the screen
 * through newWordBeanEvent. Answers arrive over EventBus, so registerRxBus must have run for them
 * to reach onEvent. A successful deleteNewWordUrl answer only raises refreshEvent; this class
 * sends no deletion itself.
 */
package com.project.jxc.app.mine.newword;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.mine.MineHttpClient;
import com.project.jxc.app.mine.newword.bean.NewWordBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads the user's new words on creation and again on request; a deleted word makes the screen
 * reload.
 */
public class NewWordViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Receives the parsed words, or null when the load failed.
         */
        public SingleLiveEvent<NewWordBean> newWordBeanEvent = new SingleLiveEvent<>();
        /**
         * Raised after a successful delete so that the screen can reload.
         */
        public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    }

    public NewWordViewModel(@NonNull Application application) {
        super(application);
        // The first load starts here; later loads go through selectByUserIdRequest.
        selectByUserIdRequest();
    }

    public void selectByUserIdRequest() {
        MineHttpClient.getInstance().selectByUserIdRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Matching is by origin only, with no type check.
        switch (event.getOrigin()) {
            case "selectByUserId":
                // A failed load shows the empty list, like a user without words.
                uc.newWordBeanEvent.setValue(event.isStatue() ? (NewWordBean) event.getObject() : null);
                break;
            case "deleteNewWordUrl":
                // A failed delete raises nothing, so the list stays as it was.
                if (event.isStatue()) {
                    // The screen reacts by reloading; the value true carries no other meaning.
                    uc.refreshEvent.setValue(true);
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
