package com.project.jxc.app.home.course.chapterlist;

import android.os.Bundle;

import com.project.jxc.R;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.databinding.ActivityChapterListBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;

/**
 * A course the user may study, described by the extras of the list it was opened from.
 */
public class ChapterListActivity extends BaseActivity<ActivityChapterListBinding, BaseViewModel> {

    @Override
    public void initView() {
        super.initView();
        CourseDetailActivity.showCourse(this, binding.chapterListTitle, binding.bannerIv, binding.introduceIv,
                binding.descriptionTv, binding.totalTv);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chapter_list;
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
