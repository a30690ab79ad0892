/*
 * Plays a live course's recorded playbacks, with the course introduction and the handouts page in
 * two tabs below the player. The course entity comes in through the intent. The first playback
 * starts at once, and ClassIntroduceFragment shows the full list and reports the user's pick
 * through its listener, which restarts the player on that URL. A popup changes the playback speed,
 * and the speed label holds the current value. All videos are released when the screen pauses or
 * is destroyed.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.jzvd.JzvdStd;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.project.jxc.R;
import com.project.jxc.app.home.bean.BackUrlInfoBean.DataEntity;
import com.project.jxc.app.home.live.collegecourse.popup.LiveSpeedPopup;
import com.project.jxc.app.home.live.video.JZMediaIjk;
import com.project.jxc.app.util.TabLayoutMediator;
import com.project.jxc.databinding.ActivityCollegeLivePlayerBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseHost;

public class CollegeLivePlayerActivity extends BaseActivity<ActivityCollegeLivePlayerBinding, CollegeLivePlayerViewModel> {

    /**
     * The length of this array sets both the number of pager pages and the number of tabs.
     */
    private String[] titlePager = {"课程介绍", "课程讲义"};
    private ClassIntroduceFragment mFragment;
    private DataEntity mEntity;

    /**
     * Puts the entity in the extras under "DataEntity", the key initView checks.
     */
    public static void getInstance(Context context, DataEntity entity) {
        Intent intent = new Intent(context, CollegeLivePlayerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DataEntity", entity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college_live_player;
    }

    @Override
    public int initVariableId() {
        return BR.collegeLivePlayerViewModel;
    }


    @Override
    public void initView() {
        super.initView();

        if (getIntent().hasExtra("DataEntity")) {
            mEntity = (DataEntity) getIntent().getSerializableExtra("DataEntity");
            // Built once and handed out by the pager at position 0, so the listener attached in
            // initViewPager reaches the fragment the user sees; after a recreation the pager keeps
            // the fragment it restored under its tag "f0", and that one gets the listener.
            mFragment = (ClassIntroduceFragment) getSupportFragmentManager().findFragmentByTag("f0");
            if (mFragment == null) mFragment = (ClassIntroduceFragment) ClassIntroduceFragment.newInstance(mEntity);


            // Starts on the first playback, the same item the introduction fragment marks as
            // selected.
            binding.video.setUp(mEntity.getLivePlaybackList().get(0).getLivePlaybackUrl(), "", JzvdStd.SCREEN_NORMAL, JZMediaIjk.class);
            binding.video.startVideo();


            // The handouts URL is the image host joined with the entity's handouts path, and is
            // passed even when that path is empty.
            initViewPager(BaseHost.HOST_IMAGE + mEntity.getLiveHandouts());

            //调节倍率
            binding.speedTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String content = binding.speedTv.getText().toString();
                    // Turns the label into the popup's starting speed: "1.25x" becomes "1.25",
                    // which is parsed as 1.25f.
                    String str = content.replace("x", "");

                    LiveSpeedPopup speedPopup = new LiveSpeedPopup(CollegeLivePlayerActivity.this, Float.valueOf(str));
                    speedPopup.setOnConfirmListener(new LiveSpeedPopup.OnConfirmListener() {
                        @Override
                        public void onConfirm(float speed) {
                            binding.video.mediaInterface.setSpeed(speed);

                            // Only these five speeds update the label; any other value is still
                            // set on the player, but the old text stays.
                            if (speed == 1.0f) {
                                binding.speedTv.setText("1x");
                            } else if (speed == 0.5f) {
                                binding.speedTv.setText("0.5x");
                            } else if (speed == 1.25f) {
                                binding.speedTv.setText("1.25x");
                            } else if (speed == 1.5f) {
                                binding.speedTv.setText("1.5x");
                            } else if (speed == 2.0f) {
                                binding.speedTv.setText("2x");
                            }

                        }
                    });

                    // Anchors the popup to the speed label, 150 above it, with the background
                    // dimmed.
                    new XPopup.Builder(CollegeLivePlayerActivity.this)
                            .atView(view).offsetY(-150).hasShadowBg(true)
                            .asCustom(speedPopup)
                            .show();

                }
            });
        }

    }

    @Override
    public void initData() {
        super.initData();
    }


    private void initViewPager(String categoryDetailImg) {
        binding.courseViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Page 0 is always the one fragment built in initView, so the listener set below
                // reaches the list the user taps.
                if (position == 0) {
                    return mFragment;
                } else {
                    return LiveWebViewFragment.newInstance(categoryDetailImg);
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


        // Set after the pager is built; whenever the user picks a playback the speed label goes
        // back to "1x" and the player restarts on the new URL.
        if (mFragment != null) {
            mFragment.setOnClickListener(new ClassIntroduceFragment.OnClickListener() {
                @Override
                public void onClick(String url) {
                    binding.speedTv.setText("1x");
                    binding.video.setUp(url, "", JzvdStd.SCREEN_NORMAL, JZMediaIjk.class);
                    binding.video.startVideo();
                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled the back press, for example by leaving full
        // screen, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback off screen, and nothing in onResume starts it again.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 处理图片
     */
    public BitmapDrawable getNewDrawable(int resId, int newWidth, int newHeight) {
        // 获得资源图片
        Bitmap oldbmp = BitmapFactory.decodeResource(getResources(), resId);
        // 得到新的图片
        Bitmap newbmp = Bitmap.createScaledBitmap(oldbmp, newWidth, newHeight, true);
        // Wraps the resized bitmap, which is decoded from the resource and scaled to exactly the
        // requested width and height.
        BitmapDrawable newdBitmapDrawable = new BitmapDrawable(newbmp);
        // A bitmap with no density is given the screen's display metrics, so the drawable is sized
        // for this display.
        if (newdBitmapDrawable.getBitmap().getDensity() == Bitmap.DENSITY_NONE) {
            newdBitmapDrawable.setTargetDensity(getResources().getDisplayMetrics());
        }
        return newdBitmapDrawable;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        JzvdStd.releaseAllVideos();
    }
}
