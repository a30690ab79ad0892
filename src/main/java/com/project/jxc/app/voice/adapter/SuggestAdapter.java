/*
 * Renders each suggestion as a text chip whose background and text color follow its selection
 * flag: white text on the selected drawable, or color_6666 text on the unselected one.
 */
package com.project.jxc.app.voice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.voice.bean.SuggestBean;

import me.spark.mvvm.utils.StringUtils;

public class SuggestAdapter extends BaseQuickAdapter<SuggestBean, BaseViewHolder> {

    public SuggestAdapter() {
        super(R.layout.item_suggest);

    }

    @Override
    protected void convert(BaseViewHolder holder, SuggestBean item) {
        // Both branches set the background and the color, since a reused holder would otherwise
        // keep the other state's look.
        if (item.isSelector()) {
            holder.setBackgroundResource(R.id.suggest_tv, R.drawable.bg_selector_suggest);
            holder.setTextColor(R.id.suggest_tv, getContext().getResources().getColor(R.color.white));
        } else {
            holder.setBackgroundResource(R.id.suggest_tv, R.drawable.bg_unselector_suggest);
            holder.setTextColor(R.id.suggest_tv, getContext().getResources().getColor(R.color.color_6666));
        }
        // Empty content clears the text a reused holder showed before.
        if(StringUtils.isNotEmpty(item.getContent())){
            holder.setText(R.id.suggest_tv,item.getContent());
        }else {
            holder.setText(R.id.suggest_tv,"");
        }
    }
}
