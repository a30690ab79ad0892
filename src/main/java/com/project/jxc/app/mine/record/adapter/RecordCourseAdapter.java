/*
 * Binds each AllCourseEntity to one item_record_course row by setting three text views;
 * BaseQuickAdapter handles the list itself.
 */
package com.project.jxc.app.mine.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.mine.record.bean.RecordBean;

/**
 * Course-record rows: course name, chapters studied of all, and the opening date.
 */
public class RecordCourseAdapter extends BaseQuickAdapter<RecordBean.DataEntity.AllCourseEntity, BaseViewHolder> {

    public RecordCourseAdapter() {
        super(R.layout.item_record_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordBean.DataEntity.AllCourseEntity entity) {
        holder.setText(R.id.course_name_tv, entity.getCategoryName());
        // The counts are strings joined as received, e.g. 3 and 10 give "已学 3/10 节"; a null count
        // appears as the text "null".
        holder.setText(R.id.course_progress_tv, "已学 " + entity.getStudyChapterNum() + "/" + entity.getTotalChapterNum() + " 节");
        holder.setText(R.id.course_date_tv, "开课时间：" + entity.getStartDate());
    }
}
