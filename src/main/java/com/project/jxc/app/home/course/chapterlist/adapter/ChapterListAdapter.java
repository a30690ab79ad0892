/*
 * Binds each chapter to an item_chapter_list row, where chapter_name_tv shows the chapter's name.
 * The list itself is supplied from outside, as ChapterListActivity does through setNewInstance.
 */
package com.project.jxc.app.home.course.chapterlist.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.home.course.chapterlist.bean.ChapterListBean;

/**
 * Chapter rows: the chapter's name.
 */
public class ChapterListAdapter extends BaseQuickAdapter<ChapterListBean.DataEntity.ListEntity, BaseViewHolder> {

    public ChapterListAdapter() {
        super(R.layout.item_chapter_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChapterListBean.DataEntity.ListEntity entity) {
        holder.setText(R.id.chapter_name_tv, entity.getChapterName());
    }
}
