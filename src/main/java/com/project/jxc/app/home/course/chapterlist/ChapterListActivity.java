/*
 * Shows the course header from the starting extras by reusing CourseDetailActivity.showCourse,
 * then asks the view model for the chapters of the categoryId extra. The answer arrives through
 * uc.chapterListEvent and replaces the adapter's list. An empty answer also sets the empty layout.
 */
package com.project.jxc.app.home.course.chapterlist;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.project.jxc.R;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.adapter.ChapterListAdapter;
import com.project.jxc.databinding.ActivityChapterListBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

/**
 * A course the user may study, described by the extras of the list it was opened from, with the
 * list of its chapters.
 */
public class ChapterListActivity extends BaseActivity<ActivityChapterListBinding, ChapterListViewModel> {

    private ChapterListAdapter mAdapter;

    @Override
    public void initView() {
        super.initView();
        CourseDetailActivity.showCourse(this, binding.chapterListTitle, binding.bannerIv, binding.introduceIv,
                binding.descriptionTv, binding.totalTv);
        // The adapter and layout manager are set before the request, so the answer always finds a
        // list ready to fill.
        mAdapter = new ChapterListAdapter();
        binding.chapterRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.chapterRecycler.setAdapter(mAdapter);
        viewModel.getSpecialDetailRequest(getIntent().getStringExtra("categoryId"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.chapterListEvent.observe(this, list -> {
            // An empty list still goes to setNewInstance, which gives zero rows with the empty
            // layout in their place.
            if (list.isEmpty()) {
                mAdapter.setEmptyView(R.layout.layout_empty);
            }
            mAdapter.setNewInstance(list);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chapter_list;
    }

    @Override
    public int initVariableId() {
        return BR.chapterListViewModel;
    }
}
