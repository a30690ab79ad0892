package com.project.jxc.app.home.answer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.databinding.ActivityTestAnswerBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;

/**
 * The level-test answer screen.
 */
public class TestAnswerActivity extends BaseActivity<ActivityTestAnswerBinding, BaseViewModel> {

    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, TestAnswerActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("水平测试");
        binding.testAnswerTitle.setTitleBean(titleBean);
        setTitleListener(binding.testAnswerTitle.titleRootLeft);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_answer;
    }

    @Override
    public int initVariableId() {
        return 78;
    }
}
