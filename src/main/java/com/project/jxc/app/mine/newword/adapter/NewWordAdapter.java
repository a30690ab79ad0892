/*
 * Binds new-word rows and registers the play and delete buttons as child clicks, so the owning
 * screen handles both through the adapter's child-click listener by position.
 */
package com.project.jxc.app.mine.newword.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.mine.newword.bean.NewWordBean;

/**
 * New-word rows: the word and its phonetic, with a play and a delete button.
 */
public class NewWordAdapter extends BaseQuickAdapter<NewWordBean.DataBean, BaseViewHolder> {

    public NewWordAdapter() {
        super(R.layout.item_new_word);
        // Without this registration, taps on these two buttons reach no child-click listener.
        addChildClickViewIds(R.id.voice_btn, R.id.remove_new_word);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewWordBean.DataBean bean) {
        holder.setText(R.id.word_tv, bean.getWord());
        holder.setText(R.id.word_phonetic_tv, bean.getPhoneticalphabet());
    }
}
