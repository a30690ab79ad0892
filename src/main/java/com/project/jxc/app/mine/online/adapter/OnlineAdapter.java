/*
 * Binds each question entry to one row of item_auto_online, showing its title, and registers the
 * title view for child clicks so the host adapter can react when a question is tapped.
 */
package com.project.jxc.app.mine.online.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.mine.online.bean.OnlineBean;

import me.spark.mvvm.utils.StringUtils;

public class OnlineAdapter extends BaseQuickAdapter<OnlineBean.DataEntity, BaseViewHolder> {

    public OnlineAdapter() {
        super(R.layout.item_auto_online);
        addChildClickViewIds(R.id.question_tv);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineBean.DataEntity dataEntity) {
        // The title is written only when non-empty; otherwise the row keeps whatever text the view
        // already had.
        if (StringUtils.isNotEmpty(dataEntity.getQuestionTitle())) {
            holder.setText(R.id.question_tv, dataEntity.getQuestionTitle());
        }
    }
}
