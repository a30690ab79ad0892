/*
 * Shows a study calendar for the current month. initView sets the title, writes the current year
 * and month into currentDate, and asks the view model for that month's classes. The study figures
 * appear only once the view model's answer arrives and updates its bound fields.
 */
package com.project.jxc.app.home.college;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.databinding.ActivityCollegeCourseBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

/**
 * Study calendar of the college course: the current month with the user's study figures.
 */
public class CollegeCourseActivity extends BaseActivity<ActivityCollegeCourseBinding, CollegeCourseViewModel> {

    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, CollegeCourseActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college_course;
    }

    @Override
    public int initVariableId() {
        return BR.collegeCourseViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.college_course));
        binding.collegeTitle.setTitleBean(titleBean);
        setTitleListener(binding.collegeTitle.titleRootLeft);
        // One Date feeds both formats, so the month shown and the month requested cannot differ
        // even if the code runs across a month boundary.
        Date now = new Date();
        binding.currentDate.setText(new SimpleDateFormat("yyyy年MM月").format(now));
        // The request takes the month as year, hyphen, then a two-digit month, so the third month
        // is written "03". SimpleDateFormat uses the device's default time zone and locale here.
        viewModel.getMonthCollegeClassRequest(new SimpleDateFormat("yyyy-MM").format(now));
    }
}
