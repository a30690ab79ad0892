/*
 * Hosts the profile screen. initView hands the activity to the view model as its context and wires
 * the three rows to open editor fragments. initViewObservable loads the avatar once the view model
 * reports the user's info. Editors are placed over fragment_content and pushed on the back stack.
 */
package com.project.jxc.app.voice.perfection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.voice.ideal.IdealFirendFragment;
import com.project.jxc.app.voice.info.SubmitInfoFragment;
import com.project.jxc.databinding.ActivityPerfectInformationBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.StringUtils;

/**
 * 个人资料：昵称、个人简介、理想语伴各自在 fragment_content 中打开编辑页
 */
public class PerfectInformationActivity extends BaseActivity<ActivityPerfectInformationBinding, PerfectInformationViewModel> {

    /**
     * Starts the screen from any context; despite the name it returns nothing.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, PerfectInformationActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_perfect_information;
    }

    @Override
    public int initVariableId() {
        return BR.perfectInformationViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The view model needs this context for its popups, picker and toast, so it must be set
        // before any row is tapped.
        viewModel.setContext(this);
        binding.voiceNicknameLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until the info reply has set the entity; the second argument of
                // newInstance is 0 for the nickname row and 1 for the profile row.
                if (viewModel.getEntity() != null) {
                    showFragment(SubmitInfoFragment.newInstance(viewModel.getEntity(), 0));
                }
            }
        });
        binding.individualResumeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.getEntity() != null) {
                    showFragment(SubmitInfoFragment.newInstance(viewModel.getEntity(), 1));
                }
            }
        });
        binding.idealFirendLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ideal partner editor opens without waiting for the entity.
                showFragment(IdealFirendFragment.newInstance());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.myInfoEvent.observe(this, myInfoBean -> {
            // The image URL is BaseHost.HOST_IMAGE followed by the stored portrait path; an empty
            // path keeps the current header image.
            if (StringUtils.isNotEmpty(myInfoBean.getData().getHeadPortrait())) {
                LoadImage.circleImageView(this, BaseHost.HOST_IMAGE + myInfoBean.getData().getHeadPortrait(), binding.headerIv);
            }
        });
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
