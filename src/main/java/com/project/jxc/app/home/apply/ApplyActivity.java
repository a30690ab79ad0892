/*
 * Opens a screen whose only content is a SaveQRCodeFragment, which it creates with the int "type"
 * extra given to getInstance. The fragment is added into fragment_content during initView, and
 * this activity needs no view model of its own.
 */
package com.project.jxc.app.home.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.project.jxc.R;
import com.project.jxc.databinding.ActivityApplyBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;

/**
 * Hosts SaveQRCodeFragment: the invitation pages and the teacher's QR code.
 */
public class ApplyActivity extends BaseActivity<ActivityApplyBinding, BaseViewModel> {

    public static void getInstance(Context context, int type) {
        Intent intent = new Intent(context, ApplyActivity.class);
        // The key "type" must match the read in initView. A launch without this extra makes the
        // fragment receive the default 0.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The fragment is added rather than replaced, and commit schedules the transaction instead
        // of running it at once.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_content, SaveQRCodeFragment.newInstance(getIntent().getIntExtra("type", 0)))
                .commit();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply;
    }

    @Override
    public int initVariableId() {
        return BR.applyViewModel;
    }
}
