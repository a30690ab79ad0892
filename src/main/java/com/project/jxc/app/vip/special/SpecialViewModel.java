/*
 * Loads the VIP course list. customizationRequest starts the request, and onEvent turns a
 * customization reply into home-list items and publishes them through uc.specialObs. Events from
 * other origins are ignored, and the subscription exists only between registerRxBus and
 * removeRxBus.
 */
package com.project.jxc.app.vip.special;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.mine.MineHttpClient;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The VIP members' courses, shown as course cards (item type 3) of the home list adapter.
 */
public class SpecialViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<BaseHomeMultiple>> specialObs = new SingleLiveEvent<>();
    }

    public SpecialViewModel(@NonNull Application application) {
        super(application);
    }

    public void customizationRequest() {
        MineHttpClient.getInstance().customizationRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        if (!event.getOrigin().equals("customization")) {
            return;
        }
        // A failed request shows the empty view.
        List<BaseHomeMultiple> list = null;
        // The list stays null when the request failed or the reply has no data; an empty data list
        // gives an empty list, not null.
        if (event.isStatue() && ((UserChapterBean) event.getObject()).getData() != null) {
            list = new ArrayList<>();
            // Each DataEntity is itself a BaseHomeMultiple, so entries go into the list unchanged
            // apart from their item type.
            for (UserChapterBean.DataEntity entity : ((UserChapterBean) event.getObject()).getData()) {
                entity.setItemType(3);
                list.add(entity);
            }
        }
        // Published as a SingleLiveEvent, so each result reaches the observer once, null included.
        uc.specialObs.setValue(list);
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
