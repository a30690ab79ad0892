/*
 * Read-only view of the user's saved target. The constructor requests it at once, and onEvent
 * copies the vipName, work and studyTarget entries of the reply into the three bound fields. The
 * reply is only seen while registerRxBus has registered this model with EventBus.
 */
package com.project.jxc.app.vip.custominfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.app.mine.MineHttpClient;

import java.util.Map;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's saved plan, loaded as soon as the model is created.
 */
public class CustomInfoViewModel extends BaseViewModel {
    public ObservableField<String> vipName = new ObservableField<>();
    public ObservableField<String> work = new ObservableField<>();
    public ObservableField<String> studyTarget = new ObservableField<>();

    public CustomInfoViewModel(@NonNull Application application) {
        super(application);
        MineHttpClient.getInstance().getUserTargetRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Only a successful getUserTarget reply is used; other origins and failures are ignored.
        if (event.getOrigin().equals("getUserTarget") && event.isStatue()) {
            Map target = (Map) ((CommonResult) event.getObject()).getData();
            // A reply with no data leaves the fields as they were.
            if (target != null) {
                vipName.set((String) target.get("vipName"));
                work.set((String) target.get("work"));
                studyTarget.set((String) target.get("studyTarget"));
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
