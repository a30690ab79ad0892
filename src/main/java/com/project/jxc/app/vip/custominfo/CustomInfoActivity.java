/*
 * Shows the personalized customization screen with the same white, light-mode status bar and title
 * bar as the plan screen. Its one action is the modification text, which reopens PlansActivity and
 * finishes this screen. Because PlansActivity does the same in the other direction, moving between
 * the two swaps one for the other in the back stack.
 */
package com.project.jxc.app.vip.custominfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.vip.custom.plans.PlansActivity;
import com.project.jxc.databinding.ActivityCustomInfoBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

/**
 *  @功 能: 个性化定制
 */
public class CustomInfoActivity extends BaseActivity<ActivityCustomInfoBinding, CustomInfoViewModel> {

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_custom_info;
	}

	@Override
	public int initVariableId() {
		return BR.customInfoViewModel;
	}

	@Override
	public void initView() {
		super.initView();
		StatueBarUtils.setStatusBarLightMode(this,true);
		StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.customInfoTitle.fakeStatusBar);
		StatueBarUtils.setStatusBarVisibility(this,true);
		StatueBarUtils.setStatusBarColor(this,ContextCompat.getColor(this,R.color.white));

		//titlebar
		TitleBean titleBean = new TitleBean();
		titleBean.setTitleName(getString(R.string.custom_info));
		binding.customInfoTitle.setTitleBean(titleBean);
		setTitleListener(binding.customInfoTitle.titleRootLeft);
		//修改
		binding.modificationTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing here keeps only one of the pair on the back stack; once the plan
				// screen completes, it opens this screen again.
				startActivity(new Intent(CustomInfoActivity.this, PlansActivity.class));
				finish();

			}
		});



	}


	@Override
	public void initData() {
		// Nothing is loaded here beyond the base class call, so this screen sends no request of
		// its own when it opens.
		super.initData();

	}

}
