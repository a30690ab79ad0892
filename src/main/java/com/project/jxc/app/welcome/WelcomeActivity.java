/*
 * Shows a three-page swipeable guide of full-screen images and reveals the enter button only on
 * the last page. initViewObservable styles the status bar, builds the pager through initViewPager,
 * then wires the button. Tapping the button opens IndexActivity and finishes this activity, so
 * Back does not return to the guide. GuideAdapter hands the prebuilt views straight to the
 * ViewPager as its pages.
 */
package com.project.jxc.app.welcome;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityWelcomeBinding;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the base activity binds WelcomeViewModel into the layout.
        return BR.welcomeViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Status-bar settings are applied before the pager is built.
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.setStatusBarVisibility(this,true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_00000));
        //Initialize the swipe page
        initViewPager();
        binding.experienceImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes the guide from the back stack once the index screen is started.
                startActivity(IndexActivity.class);
                finish();
            }
        });

    }


    /**
     * Initialize swipe page
     */
    private void initViewPager() {
        // Each page is one ImageView; FIT_XY stretches the image to fill the page whatever its
        // aspect ratio.
        List<View> list = new ArrayList<>();
        ImageView guideOne = new ImageView(this);
        guideOne.setImageResource(R.mipmap.welcome_one);
        guideOne.setScaleType(ImageView.ScaleType.FIT_XY);
        list.add(guideOne);


        ImageView guideTwo = new ImageView(this);
        guideTwo.setImageResource(R.mipmap.welcome_two);
        guideTwo.setScaleType(ImageView.ScaleType.FIT_XY);
        list.add(guideTwo);

        ImageView guideThree = new ImageView(this);
        guideThree.setImageResource(R.mipmap.welcome_three);
        guideThree.setScaleType(ImageView.ScaleType.FIT_XY);
        list.add(guideThree);

        // The list order sets the page order, which the position check below relies on.
        GuideAdapter guideAdapter = new GuideAdapter(list);
        binding.viewPager.setAdapter(guideAdapter);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the third and last of the three views added above, so this index
                // must change if pages are added or removed.
                if (position == 2) {
                    binding.experienceImmediately.setVisibility(View.VISIBLE);
                } else {
                    binding.experienceImmediately.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Pages here are plain views rather than fragments. instantiateItem adds the view to the
     * container and returns that same view as the page key, isViewFromObject then matches by
     * identity, and destroyItem removes it, so a view is in the container only while its page is
     * live.
     */
    public class GuideAdapter extends PagerAdapter {

        private List<View> mList;

        public GuideAdapter(List<View> mList) {
            this.mList = mList;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Holds because instantiateItem returns the view itself as the key object.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mList.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mList.get(position));
            return mList.get(position);
        }
    }
}
