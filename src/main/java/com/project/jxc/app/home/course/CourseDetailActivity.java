/*
 * Shows a course from the extras of its starting intent and lets the user buy it. The static
 * showCourse fills the title bar, banner, introduce image, description and total. It is shared
 * with the chapter list screen, which receives the same extras. The buy button hands the
 * AppPayBean extra to the pay screen unchanged, and the button is hidden when that extra is
 * missing.
 */
package com.project.jxc.app.home.course;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.pay.PayActivity;
import com.project.jxc.app.pay.bean.AppPayBean;
import com.project.jxc.databinding.ActivityCourseDetailBinding;
import com.project.jxc.databinding.LayoutTitleBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.base.BaseViewModel;

/**
 * A course for sale, described by the extras of the list it was opened from; "buy" pays for it
 * with the AppPayBean it was given. A course already bought ("isAuth" "1") offers no buy.
 */
public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding, BaseViewModel> {

    @Override
    public void initView() {
        super.initView();
        showCourse(this, binding.courseDetailTitle, binding.bannerIv, binding.introduceIv, binding.descriptionTv, binding.totalTv);
        final AppPayBean bean = (AppPayBean) getIntent().getSerializableExtra("AppPayBean");
        // Hiding the button is the only guard here; the click listener below is still set, but a
        // gone view receives no taps, so a null bean is not sent to PayActivity.
        if (bean == null || "1".equals(getIntent().getStringExtra("isAuth"))) {
            binding.buyTv.setVisibility(View.GONE);
        }
        binding.buyTv.setOnClickListener(v -> PayActivity.getInstance(this, bean));
    }

    /**
     * Shows the course of the extras: title, banner, introduce image, description and total.
     */
    public static void showCourse(Activity activity, LayoutTitleBinding title, ImageView banner, ImageView introduce,
                                  TextView description, TextView total) {
        // The starting intent must carry extras; otherwise getExtras returns null and the first
        // getString call fails.
        Bundle extras = activity.getIntent().getExtras();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(extras.getString("title"));
        title.setTitleBean(titleBean);
        // The back arrow behaves like the system back key.
        title.titleRootLeft.setOnClickListener(v -> activity.onBackPressed());
        LoadImage.loadImage(activity, BaseHost.HOST_IMAGE + extras.getString("detailBannerImg"), banner);
        LoadImage.loadLongImage(activity, BaseHost.HOST_IMAGE + extras.getString("introduceImg"), introduce);
        description.setText(extras.getString("description"));
        // The total text goes into the placeholder of the course_total format string, so "12" is
        // shown inside that sentence.
        total.setText(activity.getString(R.string.course_total, extras.getString("total")));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_detail;
    }

    @Override
    public int initVariableId() {
        return BR.courseDetailViewModel;
    }
}
