/*
 * Keeps the user in the server's match queue for the life of the matching screen. Join and leave
 * requests go through the shared VoiceHttpClient, and their results come back on EventBus.
 */
package com.project.jxc.app.voice.matching;

import android.app.Application;

import com.project.jxc.app.voice.VoiceHttpClient;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Joins the match queue on construction and leaves it when cleared. Server replies arrive as
 * EventBus events tagged with the origin strings below.
 */
public class MatchingViewModel extends BaseViewModel {

    public MatchingViewModel(Application application) {
        super(application);
        addIMUserToQueueRequest();
    }

    // 移除队列
    public void delIMUserFromMatchQueueRequest() {
        VoiceHttpClient.getInstance().delIMUserFromMatchQueueRequest();
    }

    //添加队列
    public void addIMUserToQueueRequest() {
        VoiceHttpClient.getInstance().addIMUserToQueueRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // A switch on a String throws NullPointerException when the origin is null, so every
        // EventBean delivered here needs an origin.
        switch (eventBean.getOrigin()) {
            case "addIMUserToQueue":
                eventBean.isStatue();
                break;
            case "delIMUserFromMatchQueue":
                break;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Registering is what lets onEvent receive replies on the main thread; removeRxBus undoes
        // it, or the bus keeps holding this view model after it is cleared.
        EventBusUtils.register(this);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        delIMUserFromMatchQueueRequest();
    }
}
