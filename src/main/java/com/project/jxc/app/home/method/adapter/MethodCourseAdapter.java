/*
 * Binds each method course to one card row. It loads the course picture from the image host and
 * fills in the title and a line that joins the teacher and the introduction.
 */
package com.project.jxc.app.home.method.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.home.method.bean.MethodListBean;
import com.project.jxc.app.image.LoadImage;

import me.spark.mvvm.base.BaseHost;

/**
 * Rows of the method courses: picture, title, teacher and introduction.
 */
public class MethodCourseAdapter extends BaseQuickAdapter<MethodListBean.DataBean, BaseViewHolder> {

    public MethodCourseAdapter() {
        super(R.layout.item_home_card);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MethodListBean.DataBean item) {
        // HOST_IMAGE is joined here rather than in LoadImage, and the joined string is never
        // empty, so LoadImage's empty-url skip never applies to this row.
        LoadImage.loadImage(getContext(), BaseHost.HOST_IMAGE + item.getPortraitpic(), (ImageView) holder.getView(R.id.card_iv));
        // The separator joins both values as they are: teacher "Teacher A" with introduction
        // "Basics" reads "Teacher A · Basics", and a null value is joined as the text "null".
        holder.setText(R.id.card_title, item.getCoursetitle())
                .setText(R.id.card_text, item.getTeachername() + " · " + item.getIntroduction());
    }
}
