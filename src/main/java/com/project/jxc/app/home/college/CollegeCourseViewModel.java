/*
 * Sends the month request through CollegeHttpClient and waits for its success event. It then
 * counts the studied entries, sums their study time and writes hours, leftover minutes, count and
 * completion share into observable fields the layout binds to. The fields start at "0" and "0%"
 * and change only on a successful answer that has data. Events arrive between registerRxBus and
 * removeRxBus.
 */
package com.project.jxc.app.home.college;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.app.home.college.bean.MonthCollegeClassBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.EvKey;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Study figures of the month's college classes: time spent on the studied classes, how many were
 * studied and which share of the month's classes that is.
 */
public class CollegeCourseViewModel extends BaseViewModel {

    /**
     * All four start as zero text, so the layout shows zeros before any answer arrives.
     */
    public ObservableField<String> studyHours = new ObservableField<>("0");
    public ObservableField<String> studyMinute = new ObservableField<>("0");
    public ObservableField<String> studyNum = new ObservableField<>("0");
    public ObservableField<String> percentageComplete = new ObservableField<>("0%");

    public CollegeCourseViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMonthCollegeClassRequest(String month) {
        CollegeHttpClient.getInstance().getMonthCollegeClassRequest(month);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if (EvKey.getMonthCollegeClassEv.equals(eventBean.getOrigin()) && eventBean.isStatue()) {
            MonthCollegeClassBean bean = (MonthCollegeClassBean) eventBean.getObject();
            // A null list returns early and leaves all four fields at their previous values.
            if (bean.getData() == null) return;
            int num = 0, minutes = 0;
            for (MonthCollegeClassBean.DataEntity entity : bean.getData()) {
                // Only studied entries add to the count and the time, while every entry counts
                // toward the percentage's denominator.
                if (entity.isIsStudy()) {
                    num++;
                    // The sum is treated as minutes, which is why it is split by 60 below.
                    minutes += entity.getStudyTime();
                }
            }
            // For example, 135 minutes gives 135 / 60 = 2 hours, and 135 % 60 = 15 goes into
            // studyMinute.
            studyHours.set(String.valueOf(minutes / 60));
            studyMinute.set(String.valueOf(minutes % 60));
            studyNum.set(String.valueOf(num));
            // Integer division truncates, so 2 studied of 3 gives 200 / 3 = 66 and shows "66%". An
            // empty list shows "0%" instead of dividing by zero.
            percentageComplete.set((bean.getData().isEmpty() ? 0 : num * 100 / bean.getData().size()) + "%");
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
