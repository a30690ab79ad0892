/*
 * Shows the clock-in details screen. It sets up a light status bar and the shared title bar and
 * labels the current month, while ClockDetailViewModel, bound through the layout variable,
 * supplies the counts.
 */
package com.project.jxc.app.friend.clock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityClockDetailBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

/**
 * 打卡详情: the current month with the user's clock-in counts.
 */
public class ClockDetailActivity extends BaseActivity<ActivityClockDetailBinding, ClockDetailViewModel> {

    /**
     * Starts the screen from any context, with no extras.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, ClockDetailActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clock_detail;
    }

    @Override
    public int initVariableId() {
        return BR.clockDetailViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.clockTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("打卡详情");
        binding.clockTitle.setTitleBean(titleBean);
        // The title bar's left area is handed to the base activity's title listener.
        setTitleListener(binding.clockTitle.titleRootLeft);
        // This month label is computed at creation, as the year and two-digit month with Chinese
        // characters.
        binding.monthYearTv.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date()));
    }
}
