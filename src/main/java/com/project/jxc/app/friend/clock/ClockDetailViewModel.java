/*
 * Asks for the current month's clock-in data as soon as it is built, and takes the answer from the
 * event bus rather than from a callback. The two observable fields are filled on the main thread
 * when a successful "getCardDayList" event arrives; the layout reads them through binding.
 */
package com.project.jxc.app.friend.clock;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.app.mine.MineHttpClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's clock-in days of the current month: days clocked in this month and the days in a row.
 */
public class ClockDetailViewModel extends BaseViewModel {
    public ObservableField<String> monthCheckIn = new ObservableField<>();
    public ObservableField<String> keepDay = new ObservableField<>();

    public ClockDetailViewModel(@NonNull Application application) {
        super(application);
        // The month is sent as a four-digit year, a dash and a two-digit month.
        MineHttpClient.getInstance().getCardDayListRequest(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Only successful answers to this request change the fields; failures leave them as they
        // were.
        if (event.getOrigin().equals("getCardDayList") && event.isStatue()) {
            Map data = (Map) ((CommonResult) event.getObject()).getData();
            monthCheckIn.set((String) data.get("monthCheckIn"));
            keepDay.set((String) data.get("keepDay"));
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // onEvent receives events only between this registration and removeRxBus.
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }
}
