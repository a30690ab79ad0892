/*
 * Requests one page of college lives from LiveHttpClient and receives the answer as an EventBus
 * event, which it forwards through uc.listEvent. It only gets events while registered, between
 * registerRxBus and removeRxBus.
 */
package com.project.jxc.app.home.live.collegecourse.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.live.collegecourse.list.bean.SpecialLiveListBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads the pages of college lives; each answer reaches the list through uc.listEvent, null when
 * the request failed.
 */
public class CollegeListViewModel extends BaseViewModel {

    public CollegeListViewModel(@NonNull Application application) {
        super(application);
    }

    public void selectSpecialLiveListRequest(int page) {
        // The page number is sent as text, so page 2 becomes "2".
        LiveHttpClient.getInstance().selectSpecialLiveListRequest(String.valueOf(page));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Calling equals on the constant means an event with no origin is ignored instead of
        // throwing.
        if ("selectSpecialLiveList".equals(eventBean.getOrigin())) {
            // A successful answer without a data block also sends null, the same as a failure.
            uc.listEvent.setValue(eventBean.isStatue() ? ((SpecialLiveListBean) eventBean.getObject()).getData() : null);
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

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<SpecialLiveListBean.DataEntity> listEvent = new SingleLiveEvent<>();
    }
}
