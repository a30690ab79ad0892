/*
 * Screen for customizing plans: it binds PlansViewModel to activity_plans, sets up the status bar
 * and title bar, and asks the view model for the user's target once data setup starts. When the
 * view model later posts to uc.complete, the screen opens CustomInfoActivity and closes itself, so
 * the two screens replace each other instead of stacking.
 */
package com.project.jxc.app.vip.custom.plans;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.vip.custominfo.CustomInfoActivity;
import com.project.jxc.databinding.ActivityPlansBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

/**
 *  @功 能: 制定计划
 */
public class PlansActivity  extends BaseActivity<ActivityPlansBinding, PlansViewModel> {

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_plans;
	}

	@Override
	public int initVariableId() {
		return BR.plansViewModel;
	}

	@Override
	public void initView() {
		super.initView();
		StatueBarUtils.setStatusBarLightMode(this,true);
		StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.plansTitle.fakeStatusBar);
		StatueBarUtils.setStatusBarVisibility(this,true);
		StatueBarUtils.setStatusBarColor(PlansActivity.this,ContextCompat.getColor(this,R.color.white));
		//titlebar
		TitleBean titleBean = new TitleBean();
		titleBean.setTitleName(getString(R.string.plans_customize));
		binding.plansTitle.setTitleBean(titleBean);
		setTitleListener(binding.plansTitle.titleRootLeft);
	}


	@Override
	public void initData() {
		super.initData();
		// The request runs once each time the screen is created, and its outcome reaches this
		// screen through the uc.complete observer registered in initViewObservable.
		viewModel.getUserTargetRequest(this);
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		//订阅Activity和Fragment发送的消息，接收到通知后，自行处理
		viewModel.uc.complete.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				// Any value posted to complete, false included, triggers the move because the flag
				// itself is never read; finish() keeps the back button from returning to this
				// screen.
				startActivity(new Intent(PlansActivity.this,CustomInfoActivity.class));
				finish();
			}
		});
	}

}
