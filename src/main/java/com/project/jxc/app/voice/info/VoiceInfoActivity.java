/*
 * Profile page for one user, opened through newInstance with a "userId" extra. initView requests
 * that user's chat-match info through the view model, whose text fields the layout binds.
 * initViewObservable watches the view model's myInfoEvent and, once data arrives, loads the head
 * portrait as a circular image. The back icon closes the page.
 */
package com.project.jxc.app.voice.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.voice.bean.MyInfoBean;
import com.project.jxc.app.voice.info.adapter.VoiceInfoAdapter;
import com.project.jxc.databinding.ActivityVoiceInfoBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.StringUtils;

public class VoiceInfoActivity extends BaseActivity<ActivityVoiceInfoBinding, VoiceInfoViewModel> {

    /**
     * The id is passed on unchanged as the uuid argument of getChatMateUserInfoRequest.
     */
    public static void newInstance(Context context, String uuid) {
        Intent intent = new Intent(context, VoiceInfoActivity.class);
        intent.putExtra("userId", uuid);
        context.startActivity(intent);
    }

    private VoiceInfoAdapter mVoiceInfoAdapter;

    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_00000));
        StatueBarUtils.subtractMarginTopEqualStatusBarHeight((binding.fakeStatusBar));
        // Without the extra no user request is made, and the page shows only what the view model
        // already holds.
        if (getIntent().hasExtra("userId")) {
            String userId = getIntent().getStringExtra("userId");
            viewModel.getChatMateUserInfoRequest(userId);
        }
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.myInfoEvent.observe(this, new Observer<MyInfoBean>() {
            @Override
            public void onChanged(MyInfoBean mMyInfoBean) {
                // An empty portrait path skips loading, so headerIv is left unchanged.
                if (StringUtils.isNotEmpty(mMyInfoBean.getData().getHeadPortrait())) {
                    // The stored path is joined to BaseHost.HOST_IMAGE to form the address that is
                    // loaded.
                    LoadImage.circleImageView(VoiceInfoActivity.this,
                            BaseHost.HOST_IMAGE + mMyInfoBean.getData().getHeadPortrait(),
                            binding.headerIv);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_info;
    }

    @Override
    public int initVariableId() {
        return BR.voiceInfoViewModel;
    }

}
