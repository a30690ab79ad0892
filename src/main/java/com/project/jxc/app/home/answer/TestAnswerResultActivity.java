/*
 * Shows the level that the submitted test gave. The title bar is set up in initView, and the level
 * text is filled only when the view model's levelEvent fires after its request answers. Until
 * then, levelTv keeps whatever text the layout gives it.
 */
package com.project.jxc.app.home.answer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.databinding.ActivityTestAnswerResultBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

/**
 * The level the submitted test gave.
 */
public class TestAnswerResultActivity extends BaseActivity<ActivityTestAnswerResultBinding, TestAnswerResultViewModel> {

    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, TestAnswerResultActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("测试结果");
        binding.testAnswerResultTitle.setTitleBean(titleBean);
        setTitleListener(binding.testAnswerResultTitle.titleRootLeft);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The text arrives already formatted by the view model, for example "Lv.3", so it is set
        // as it is.
        viewModel.uc.levelEvent.observe(this, level -> binding.levelTv.setText(level));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_answer_result;
    }

    @Override
    public int initVariableId() {
        return BR.testAnswerResultViewModel;
    }
}
