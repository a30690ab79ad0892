/*
 * Shows the signed-in user's orders and lets them pay for one. The list is re-requested on every
 * onResume, and the ViewModel hands results back through uc.dataEntityEvent, which replaces the
 * adapter's data. Tapping a row's clickable child builds an AppPayBean from that order and opens
 * PayActivity with it, so returning from payment triggers a fresh request.
 */
package com.project.jxc.app.mine.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.mine.order.adapter.MyOrderAdapter;
import com.project.jxc.app.mine.order.bean.MyOrderBean;
import com.project.jxc.app.pay.PayActivity;
import com.project.jxc.app.pay.bean.AppPayBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityMyOrderBinding;

import java.util.List;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.utils.SPUtils;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, MyOrderViewModel> {

    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, MyOrderActivity.class));
    }

    @Override
    public void initView() {
        super.initView();

        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.orderTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(MyOrderActivity.this, ContextCompat.getColor(this, R.color.white));

        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("我的订单");
        binding.orderTitle.setTitleBean(titleBean);

        setTitleListener(binding.orderTitle.titleRootLeft);

        mAdapter = new MyOrderAdapter();
        binding.orderRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.orderRecycler.setAdapter(mAdapter);

        // The view id is not checked, so any child view the order adapter registers leads to
        // payment for that row.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips clicks whose position is past the end of the current list.
                if (adapter.getItemCount()<=position){
                    return;
                }

                MyOrderBean.DataEntity dataEntity = (MyOrderBean.DataEntity) adapter.getItem(position);
                AppPayBean bean = new AppPayBean();
                bean.setUserId(SPUtils.getInstance().getUserId());
                // The numeric order type is sent as text, so type 0 becomes "0".
                bean.setOrderType(dataEntity.getOrderType() + "");
                bean.setOrderNo(dataEntity.getOrderNo());
                // Type 0 orders are course purchases and carry the course category id; every other
                // type carries a product id instead.
                if (dataEntity.getOrderType() == 0) {
                    bean.setCourseCategoryId(dataEntity.getCourseCategoryId());
                } else {
                    bean.setProductId(dataEntity.getProductId());
                }
                // PayActivity shows this actual amount as the price on its screen.
                bean.setActualAmt(Double.valueOf(dataEntity.getActualAmt()));
                bean.setTotalAmt(Double.valueOf(dataEntity.getActualAmt()));

                PayActivity.getInstance(MyOrderActivity.this, bean);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.myOrderViewModel;
    }

    /**
     * Created in initView; the observer checks it for null before use.
     */
    private MyOrderAdapter mAdapter;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dataEntityEvent.observe(this, new Observer<List<MyOrderBean.DataEntity>>() {
            @Override
            public void onChanged(List<MyOrderBean.DataEntity> list) {
                // A null or empty result is ignored, so orders already on screen stay put instead
                // of being cleared.
                if (null != mAdapter && null != list && list.size() > 0) {
                    mAdapter.setNewInstance(list);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on every return to this screen, for example after
        // PayActivity closes, so order statuses are refreshed.
        viewModel.getOrdersOfPersonalCenterRequest();
    }
}
