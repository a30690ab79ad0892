/*
 * Shows a college's live course page: a cover image and two tabs, the course timetable and the
 * course introduction. initView asks the ViewModel for the course detail, and the ViewModel has
 * already requested the category when it was built. initViewObservable listens for the ViewModel's
 * one-time events: the banner path loads the cover image, and the detail image path builds the
 * pager and its tabs. Until that detail reply arrives, the pager has no adapter.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.live.collegecourse.introduce.IntroduceFragment;
import com.project.jxc.app.home.live.collegecourse.list.CollegeListFragment;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.util.TabLayoutMediator;
import com.project.jxc.databinding.ActivityLiveCollegeCourseBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseHost;

public class LiveCollegeCourseActivity extends BaseActivity<ActivityLiveCollegeCourseBinding, CollegeCourseViewModel> {


    /**
     * The length of this array sets both the number of pages and the number of tabs.
     */
    private String[] titlePager = {"课程表", "课程简介"};

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, LiveCollegeCourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_college_course;
    }

    @Override
    public int initVariableId() {
        return BR.collegeCourseViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The reply comes back through the ViewModel's EventBus handler and reaches this screen
        // through the uc events observed below.
        viewModel.getCollegeLiveDeatilRequest(this);

        StatueBarUtils.setStatusBarLightMode(this, true);
        // Adds a top margin equal to the status bar height to the title's placeholder view, so the
        // title is not drawn under the status bar.
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.publicCourseTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("学院直播课");
        binding.publicCourseTitle.setTitleBean(titleBean);
        setTitleListener(binding.publicCourseTitle.titleRootLeft);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.categoryCover.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event carries only a path, so the image host is added before loading.
                LoadImage.loadImage(LiveCollegeCourseActivity.this, BaseHost.HOST_IMAGE + s, binding.courseImage);
            }
        });
        viewModel.uc.categoryDetailImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each detail image event builds a new adapter, which replaces any pager built
                // before.
                initViewPager(s);
            }
        });
    }


    /**
     * The introduction page shows the given detail image path, and the timetable page takes no
     * arguments.
     */
    private void initViewPager(String categoryDetailImg) {
        binding.courseViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return CollegeListFragment.newInstance();
                } else {
                    return IntroduceFragment.newInstance(categoryDetailImg);
                }
            }

            @Override
            public int getItemCount() {
                return titlePager.length;
            }
        });

        new TabLayoutMediator(binding.tabLayout, binding.courseViewPager, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 1)
                    tab.setText(titlePager[position]);
                else
                    tab.setText(titlePager[position]);
            }
        }).attach();
    }
}
