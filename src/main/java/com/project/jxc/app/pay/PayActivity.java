/*
 * Payment screen, reached either with a "from" string or a serialized AppPayBean. initView uses
 * whichever extra is present to load the price, and the submit button sends the matching order
 * request to the ViewModel. When the ViewModel publishes an Alipay order string on uc.aliStr, it
 * is passed to PayTask.payV2 on a new thread, and the result map is posted back to mHandler.
 */
package com.project.jxc.app.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.pay.bean.AppPayBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityPayBinding;

import java.util.Map;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.utils.StringUtils;

public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> {

    /**
     * Starts the screen keyed by where it was opened from; initView checks this extra first.
     */
    public static void getInstance(Context context, String from) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void getInstance(Context context, AppPayBean bean) {
        Intent intent = new Intent(context, PayActivity.class);
        Bundle bundle = new Bundle();
        // The bean travels as a Serializable extra under the key "AppPayBean", which initView and
        // the click handler look up by the same name.
        bundle.putSerializable("AppPayBean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public int initVariableId() {
        return BR.payViewModel;
    }

    @Override
    public void initView() {
        super.initView();

        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.payTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.order_payment));
        binding.payTitle.setTitleBean(titleBean);

        setTitleListener(binding.payTitle.titleRootLeft);

        // On this path the price comes from the ViewModel's request rather than from the intent.
        if (getIntent().hasExtra("from")) {  // 跳转
            viewModel.systemConfigUrlRequest();
        } else if (getIntent().hasExtra("AppPayBean")) {  // 跳转
            mBean = (AppPayBean) getIntent().getSerializableExtra("AppPayBean");
            // The displayed price is the bean's actual amount turned into text, so 99.0 shows as
            // "99.0".
            viewModel.price.set("" + mBean.getActualAmt());
        }

        binding.submitOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click re-checks which extra launched the screen; a "from" value other than
                // the one compared here does nothing.
                if (getIntent().hasExtra("from")) {
                    if (getIntent().getStringExtra("from").equals("PrimCourseActivity")) {
                        // No order is submitted while the price is still empty, for example before
                        // the request started in initView has filled it.
                        if (StringUtils.isNotEmpty(viewModel.price.get())) {
                            viewModel.getUnifiedOrderRequest("测试订单", "201811101147452433111", viewModel.price.get());
                        }
                    }
                } else if (getIntent().hasExtra("AppPayBean")) {
                    // Uses the bean read in initView, so this branch relies on initView having
                    // stored it first.
                    viewModel.unifiedOrderRequest(mBean);
                }
            }
        });

    }

    /**
     * A Handler made with no Looper binds to the thread that creates it, which is the main thread,
     * since this field is set when the activity is constructed; messages sent from the pay thread
     * are therefore handled there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    break;
            }
        }
    };

    private AppPayBean mBean;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every new value starts its own payment thread and its own PayTask.
        viewModel.uc.aliStr.observe(this, new Observer<String>(){
            @Override
            public void onChanged(String orderInfo) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 构造PayTask 对象
                        PayTask alipay = new PayTask(PayActivity.this);
                        // 调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        // The message carries the result map from payV2, with what set to 1 to
                        // mark it as a payment result.
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                // payV2 blocks until the Alipay flow returns, so it runs off the main thread.
                payThread.start();
            }
        });
    }
}
