/*
 * Binds each chat message into a two-sided row layout. Type 0 marks the user's own message, shown
 * in the right-hand block, and any other type is shown in the left-hand block. Each branch shows
 * one block and hides the other, so a recycled row never shows both.
 */
package com.project.jxc.app.voice.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.voice.room.message.VoiceMsgBean;

import me.spark.mvvm.utils.StringUtils;

public class ChatAdapter extends BaseQuickAdapter<VoiceMsgBean, BaseViewHolder> {

    public ChatAdapter() {
        super(R.layout.item_voice_send_msg);
    }

    @Override
    protected void convert(BaseViewHolder holder, VoiceMsgBean item) {
        // Only 0 counts as the user's own message; every other type value falls to the left side.
        if (item.getType() == 0) {
            //自己发的 在右边
            holder.setGone(R.id.left_msg, true);
            holder.setVisible(R.id.right_msg, true);
            // An empty avatar or text clears what a reused row showed before.
            if (StringUtils.isNotEmpty(item.getHeaderUrl())) {
                LoadImage.circleImageView(getContext(), item.getHeaderUrl(), (ImageView) holder.getView(R.id.right_header_iv));
            } else {
                holder.setImageDrawable(R.id.right_header_iv, null);
            }
            if (StringUtils.isNotEmpty(item.getMsg())) {
                holder.setText(R.id.right_content, item.getMsg());
            } else {
                holder.setText(R.id.right_content, "");
            }
        } else {
            //别人发的 在左边
            holder.setVisible(R.id.left_msg, true);
            holder.setGone(R.id.right_msg, true);
            // The same clearing rule as on the right side applies here to the left avatar and
            // text.
            if (StringUtils.isNotEmpty(item.getHeaderUrl())) {
                LoadImage.circleImageView(getContext(), item.getHeaderUrl(), (ImageView) holder.getView(R.id.left_header_iv));
            } else {
                holder.setImageDrawable(R.id.left_header_iv, null);
            }
            if (StringUtils.isNotEmpty(item.getMsg())) {
                holder.setText(R.id.left_content, item.getMsg());
            } else {
                holder.setText(R.id.left_content, "");
            }
        }
    }
}
