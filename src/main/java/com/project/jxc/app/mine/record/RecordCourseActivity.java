/*
 * Lists the user's course records in a vertical RecyclerView under a fixed title. The adapter is
 * created in initView, and the rows are replaced each time the ViewModel posts a list of course
 * entries to uc.dataEntityEvent. The status bar is set to light mode with a white color so it
 * matches the title area.
 */
package com.project.jxc.app.mine.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.mine.record.adapter.RecordCourseAdapter;
import com.project.jxc.app.mine.record.bean.RecordBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityRecordCourseBinding;

import java.util.List;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

public class RecordCourseActivity extends BaseActivity<ActivityRecordCourseBinding, RecordCourseViewModel> {

    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, RecordCourseActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_record_course;
    }

    @Override
    public int initVariableId() {
        return BR.recordCourseViewModel;
    }

    /**
     * The observer uses this adapter without a null check, so initView must run before the first
     * list event is delivered.
     */
    private RecordCourseAdapter mAdapter;

    @Override
    public void initView() {
        super.initView();

        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.recordTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("开课记录");
        binding.recordTitle.setTitleBean(titleBean);
        setTitleListener(binding.recordTitle.titleRootLeft);

        mAdapter = new RecordCourseAdapter();
        binding.recordRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recordRecycler.setAdapter(mAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dataEntityEvent.observe(this, new Observer<List<RecordBean.DataEntity.AllCourseEntity>>() {
            @Override
            public void onChanged(List<RecordBean.DataEntity.AllCourseEntity> list) {
                // Whatever list arrives is passed through as is, so an empty list clears the rows.
                mAdapter.setNewInstance(list);
            }
        });
    }
}
