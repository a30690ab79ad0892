/*
 * Binds each order to its row: name, number, creation date, amount with a ¥ sign, and a paid or
 * unpaid label.
 */
package com.project.jxc.app.mine.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.mine.order.bean.MyOrderBean;

/**
 * Order rows. Only an unpaid order shows its pay button, the one registered child view.
 */
public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean.DataEntity, BaseViewHolder> {

    public MyOrderAdapter() {
        super(R.layout.item_my_order);
        addChildClickViewIds(R.id.go_pay_tv);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean.DataEntity entity) {
        // Only the exact string "1" counts as paid; "0", null or any other value is treated as
        // unpaid.
        boolean paid = "1".equals(entity.getPayStatus());
        holder.setText(R.id.order_name_tv, entity.getOrderName());
        holder.setText(R.id.order_no_tv, "订单号：" + entity.getOrderNo());
        holder.setText(R.id.order_date_tv, entity.getCreateDate());
        // The amount is shown as sent, so "99.00" becomes "¥99.00".
        holder.setText(R.id.order_amount_tv, "¥" + entity.getActualAmt());
        holder.setText(R.id.order_status_tv, paid ? "已支付" : "待支付");
        // The pay button is hidden when paid; with payStatus "0" it stays visible and clickable.
        holder.setGone(R.id.go_pay_tv, paid);
    }
}
