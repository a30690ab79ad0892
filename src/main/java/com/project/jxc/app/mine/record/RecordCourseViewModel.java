/*
 * Loads the user's course records for the record screen. The constructor starts the request
 * through MineHttpClient. The reply comes back as an EventBus EventBean, and onEvent picks it out
 * by its origin tag and passes the allCourse list to the view through uc.dataEntityEvent. Events
 * reach onEvent only between registerRxBus and removeRxBus.
 */
package com.project.jxc.app.mine.record;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.mine.MineHttpClient;
import com.project.jxc.app.mine.record.bean.RecordBean;

import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Requests the user's course records as soon as it is created.
 */
public class RecordCourseViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<RecordBean.DataEntity.AllCourseEntity>> dataEntityEvent = new SingleLiveEvent<>();
    }

    public RecordCourseViewModel(@NonNull Application application) {
        super(application);
        MineHttpClient.getInstance().getCourseRecordByUserIdRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Only a successful reply with this origin is used; failed replies and other origins are
        // ignored, so the view gets nothing on error.
        if (event.getOrigin().equals("getCourseRecordByUserId") && event.isStatue()) {
            RecordBean bean = (RecordBean) event.getObject();
            // A reply without data posts nothing, while an empty or null allCourse list is still
            // posted as it is.
            if (bean.getData() != null) {
                uc.dataEntityEvent.setValue(bean.getData().getAllCourse());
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
