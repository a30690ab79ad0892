/*
 * Asks HomeHttpClient for a course's chapters and receives the answer as an EventBus event, which
 * it forwards to the screen through uc.chapterListEvent. It only gets events between registerRxBus
 * and removeRxBus, which register and unregister it with the bus.
 */
package com.project.jxc.app.home.course.chapterlist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.course.chapterlist.bean.ChapterListBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

/**
 * Loads the chapters of the course the list is opened for.
 */
public class ChapterListViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<ChapterListBean.DataEntity.ListEntity>> chapterListEvent = new SingleLiveEvent<>();
    }

    public ChapterListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSpecialDetailRequest(String categoryId) {
        HomeHttpClient.getInstance().getSpecialDetailRequest(categoryId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Only successful getSpecialDetail events are used. A failed answer sends nothing, so the
        // screen keeps what it showed. getOrigin must not be null here.
        if (event.getOrigin().equals("getSpecialDetail") && event.isStatue()) {
            ChapterListBean bean = (ChapterListBean) event.getObject();
            // A null data block is skipped, but a null list inside a data block is still passed
            // on.
            if (bean.getData() != null) {
                uc.chapterListEvent.setValue(bean.getData().getList());
            }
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
