/*
 * Binds live playback entries into numbered list cells. A cell shows its position number only when
 * the entry has a playback URL. Its border and text color follow the entry's select flag, so a
 * caller changes the highlight by updating that flag and refreshing the item.
 */
package com.project.jxc.app.home.live.collegecourse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.home.bean.BackUrlInfoBean;

import me.spark.mvvm.utils.StringUtils;

public class LiveListAdapter extends BaseQuickAdapter<BackUrlInfoBean.DataEntity.LivePlaybackListEntity, BaseViewHolder> {

    public LiveListAdapter() {
        super(R.layout.item_live_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BackUrlInfoBean.DataEntity.LivePlaybackListEntity item) {

        // Shows the 1-based adapter position, so position 0 displays "1". Items with an empty
        // playback URL show no number.
        if (StringUtils.isNotEmpty(item.getLivePlaybackUrl())) {
            holder.setText(R.id.live_num_tv, "" + (holder.getAdapterPosition() + 1));
        } else {
            holder.setText(R.id.live_num_tv, "");
        }

        // Both branches set the background and the text color, because a recycled holder would
        // otherwise keep the previous item's styling.
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.live_num_cl, R.drawable.bg_live_stroke_select);
            holder.setTextColor(R.id.live_num_tv, getContext().getResources().getColor(R.color.color_da63));
        } else {
            holder.setBackgroundResource(R.id.live_num_cl, R.drawable.bg_live_stroke_unselect);
            holder.setTextColor(R.id.live_num_tv, getContext().getResources().getColor(R.color.color_3333));
        }

    }
}
