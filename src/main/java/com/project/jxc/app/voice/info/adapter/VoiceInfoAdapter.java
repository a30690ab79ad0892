/*
 * Shows a list of plain strings, one row per string: the base adapter inflates item_voice_info for
 * each item, and convert writes that item into the row's info_tv text view.
 */
package com.project.jxc.app.voice.info.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;

import me.spark.mvvm.utils.StringUtils;

public class VoiceInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

   public VoiceInfoAdapter() {
      super(R.layout.item_voice_info);
   }

   @Override
   protected void convert(BaseViewHolder baseViewHolder, String data) {
      // Null or empty items clear the text the row already shows.
      if (StringUtils.isNotEmpty(data))
         baseViewHolder.setText(R.id.info_tv, data);
      else
         baseViewHolder.setText(R.id.info_tv, "");

   }
}
