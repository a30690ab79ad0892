/*
 * Binds HomeViewModel's home list to a multi-type adapter. Loading goes through viewModel.refresh,
 * both at start and on pull-to-refresh. Results come back as LiveData events: homeEvent carries
 * the list, refreshEvent starts a refresh and noReadNum carries the unread count. Together they
 * end the refresh animation, set the user's level and replace the adapter's data.
 */
package com.project.jxc.app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.project.jxc.R;
import com.project.jxc.app.bean.ListTitleBean;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.live.collegecourse.LiveCollegeCourseActivity;
import com.project.jxc.app.home.specialclass.SpecialClassActivity;
import com.project.jxc.databinding.FragmentHomeBinding;

import java.util.ArrayList;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;

/**
 * 首页: the home list of HomeViewModel, loaded on opening and on each pull, and the count of
 * unread messages.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    private MultipleItemQuickAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter starts with no data; rows appear once homeEvent delivers the first list.
        mAdapter = new MultipleItemQuickAdapter(null, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);
        // Course rows open through the adapter's shared openCourse, and title rows open a screen
        // only while their right text is shown. A tap on any other row does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = adapter.getItem(position);
            if (item instanceof UserChapterBean.DataEntity) {
                MultipleItemQuickAdapter.openCourse(getActivity(), (UserChapterBean.DataEntity) item);
            } else if (item instanceof ListTitleBean && ((ListTitleBean) item).isRightVisibily()) {
                // "名师直播" leads to the college lives, the recommended courses to all special ones.
                if ("名师直播".equals(((ListTitleBean) item).getTitleName())) {
                    LiveCollegeCourseActivity.getInstance(getActivity());
                } else {
                    SpecialClassActivity.getInstance(getActivity(), "1");
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh(getActivity()));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refresh(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.homeEvent.observe(this, list -> {
            binding.refreshLayout.finishRefresh();
            // The level is set before the new data so the banner row is bound with it.
            mAdapter.setLevel(viewModel.level.get());
            // A copy: the view model clears its list in place when the next refresh starts.
            mAdapter.setNewInstance(new ArrayList<>(list));
        });
        // autoRefresh plays the header animation and calls the refresh listener, so this reloads
        // the list just as a pull would.
        viewModel.uc.refreshEvent.observe(this, refresh -> binding.refreshLayout.autoRefresh());
        viewModel.uc.noReadNum.observe(this, num -> {
            binding.noReadNumTv.setText(num);
            // The badge hides only for exactly "0"; any other text, such as "3", is shown.
            binding.noReadNumTv.setVisibility("0".equals(num) ? View.GONE : View.VISIBLE);
        });
    }
}
