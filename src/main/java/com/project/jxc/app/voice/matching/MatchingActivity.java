/*
 * Runs a waiting screen while the user sits in the match queue. initData starts a one-second
 * countdown on mHandlerDownTime and loads the saved portrait and a fixed finder icon into two
 * round images. Each tick lowers mDownTime and shows minutes and seconds. At zero, or when cancel
 * is tapped, the activity finishes, and onDestroy asks the view model to leave the queue. The view
 * model joins the queue when it is built, so this screen makes no join call itself.
 */
package com.project.jxc.app.voice.matching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.login.bean.VerificationRegisterBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.util.TimeUtils;
import com.project.jxc.databinding.ActivityMatchingBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.utils.LogUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

public class MatchingActivity extends BaseActivity<ActivityMatchingBinding, MatchingViewModel> {

    /**
     * Each message schedules the next one a second later while time remains, so a single message
     * in flight keeps the countdown going. From 300, the first tick shows 299; the tick after the
     * display reaches 0 takes the else branch, so the screen closes about 301 seconds after start.
     */
    private Handler mHandlerDownTime = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mDownTime > 0) {
                mDownTime--;
                mHandlerDownTime.sendEmptyMessageDelayed(0, 1000);
                LogUtils.e(" 倒计时 " + mDownTime);
                // formatDuration is given milliseconds, and parts 1 and 2 of its colon-split text
                // are shown as minutes and seconds, so that text must hold at least three parts or
                // the index throws.
                String[] split = TimeUtils.formatDuration(mDownTime * 1000).split(":");
                binding.minuteTv.setText(split[1]);
                binding.secondTv.setText(split[2]);
            }else {
                finish();
            }
        }
    };

    private int mDownTime = 300;

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, MatchingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.voiceTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("匹配界面");
        binding.voiceTitle.setTitleBean(titleBean);
        setTitleListener(binding.voiceTitle.titleRootLeft);

        binding.cancelFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // An immediate message rather than a delayed one, so the first decrement and display
        // happen at once.
        mHandlerDownTime.sendEmptyMessage(0);
        String appInfo = SPUtils.getInstance().getAppInfo();
        // The portrait loads only when saved app info exists and its data has a non-empty
        // portrait; otherwise headerIv is left as it is.
        if (StringUtils.isNotEmpty(appInfo)) {
            VerificationRegisterBean verificationRegisterBean = App.gson.fromJson(appInfo, VerificationRegisterBean.class);
            if (verificationRegisterBean.getData() != null && StringUtils.isNotEmpty(verificationRegisterBean.getData().getPortrait())) {
                LoadImage.circleImageView(this, verificationRegisterBean.getData().getPortrait(), binding.headerIv);
            }
        }
        LoadImage.circleImageView(this, R.mipmap.icon_find_friend, binding.findIv);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the match queue however the screen closes: by countdown, cancel or back. A
        // rotation keeps the view model, and with it the place in the queue.
        if (!isChangingConfigurations()) viewModel.delIMUserFromMatchQueueRequest();
        // Dropping queued ticks keeps handleMessage from touching the binding or calling finish
        // after destruction.
        mHandlerDownTime.removeMessages(0);
        mHandlerDownTime = null;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_matching;
    }

    @Override
    public int initVariableId() {
        return BR.matchingViewModel;
    }

}
