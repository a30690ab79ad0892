/*
 * Lists special live courses page by page and opens the chosen one. Pull-to-refresh and load-more
 * set the page number and a refresh flag, then ask the view model for that page. The view model's
 * listEvent delivers each result, and the observer uses the flag to replace or append the adapter
 * data. Tapping an item parses its dates and, based on the end time, either opens the live room or
 * requests its playback.
 */
package com.project.jxc.app.home.live.collegecourse.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.jxc.R;
import com.project.jxc.app.home.live.LiveActivity;
import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.live.collegecourse.list.adapter.CollegeCourseAdapter;
import com.project.jxc.app.home.live.collegecourse.list.bean.SpecialLiveListBean;
import com.project.jxc.databinding.FragmentCollegeListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.utils.StringUtils;

public class CollegeListFragment extends BaseFragment<FragmentCollegeListBinding, CollegeListViewModel> {

    static public Fragment newInstance() {
        CollegeListFragment fragment = new CollegeListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_college_list;
    }

    @Override
    public int initVariableId() {
        return BR.collegeFragment;
    }

    private CollegeCourseAdapter mAdapter;

    /**
     * Page requested last; it starts at 1, is reset to 1 on refresh, and grows by one on each
     * load-more.
     */
    private int mPageNum = 1;

    /**
     * Tells the listEvent observer whether the next result replaces the list (true) or is appended
     * (false); it is set just before each request.
     */
    private boolean mIsRefresh = true;

    @Override
    public void initView() {
        super.initView();

        mAdapter = new CollegeCourseAdapter();

        binding.publicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.publicRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Ignores a tap whose position is past the end of the current data.
                if (adapter.getItemCount() <= position) {
                    return;
                }

                if (!(adapter.getItem(position) instanceof SpecialLiveListBean.DataEntity.ListEntity)) {
                    return;
                }

                // All three date strings are required; if any is empty, the tap is ignored.
                if (StringUtils.isEmpty(((SpecialLiveListBean.DataEntity.ListEntity) adapter.getItem(position)).getLiveStartDate())) {
                    return;
                }

                if (StringUtils.isEmpty(((SpecialLiveListBean.DataEntity.ListEntity) adapter.getItem(position)).getLiveEndDate())) {
                    return;
                }

                if (StringUtils.isEmpty(((SpecialLiveListBean.DataEntity.ListEntity) adapter.getItem(position)).getCurrentDate())) {
                    return;
                }

                // Each value stays 0 when its string fails to parse, and the check below uses that
                // to drop the tap.
                long currentTime = 0, liveStartTime = 0, liveEndTime = 0;

                try {
                    // Strings must match year-month-day hours:minutes:seconds and are read in the
                    // device's default time zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date currentDate = dateFormat.parse(((SpecialLiveListBean.DataEntity.ListEntity) adapter.getItem(position)).getCurrentDate());
                    Calendar currentCalendar = Calendar.getInstance();
                    currentCalendar.setTime(currentDate);
                    currentTime = currentCalendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date liveStartDate = dateFormat.parse(((SpecialLiveListBean.DataEntity.ListEntity) adapter.getItem(position)).getLiveStartDate());
                    Calendar liveStartCalendar = Calendar.getInstance();
                    liveStartCalendar.setTime(liveStartDate);
                    liveStartTime = liveStartCalendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date liveEndDate = dateFormat.parse(((SpecialLiveListBean.DataEntity.ListEntity) adapter.getItem(position)).getLiveEndDate());
                    Calendar liveEndCalendar = Calendar.getInstance();
                    liveEndCalendar.setTime(liveEndDate);
                    liveEndTime = liveEndCalendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (liveStartTime == 0 || liveEndTime == 0 || currentTime <= 0) {
                    return;
                }

                SpecialLiveListBean.DataEntity.ListEntity selectLive = (SpecialLiveListBean.DataEntity.ListEntity) adapter.getItem(position);

                // Only the end time decides the branch, so a course whose start has not yet come
                // also takes the live path. For example, a current time 10 minutes before the end
                // goes live, while a current time equal to the end goes to playback.
                if (currentTime < liveEndTime) {//直播中

                    if (StringUtils.isNotEmpty(selectLive.getClassInLivePath())) {
                        // Opens the live room with the course's path; without a path the tap does
                        // nothing.
                        LiveActivity.getInstance(getContext(), selectLive.getClassInLivePath());
                    }

                } else {//录播

                    if (StringUtils.isNotEmpty(selectLive.getClassInLivePath()) && StringUtils.isNotEmpty(selectLive.getLiveInfoId())) {
                        // Playback needs both the live info id and the path; the request goes
                        // through the shared client, and no result is read here.
                        LiveHttpClient.getInstance().getPlaybackOfLiveRequest(selectLive.getLiveInfoId(), selectLive.getClassInLivePath(), 0);
                    }

                }
            }
        });

        refreshLoadMore();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.listEvent.observe(this, new Observer<SpecialLiveListBean.DataEntity>() {
            @Override
            public void onChanged(SpecialLiveListBean.DataEntity listEntity) {
                if (mIsRefresh) {

                    // On refresh, a non-empty list replaces the adapter data; a null or empty
                    // result clears it and shows layout_empty instead.
                    if (listEntity != null && listEntity.getList() != null && listEntity.getList().size() > 0) {
                        mAdapter.setNewInstance(listEntity.getList());
                    } else {
                        mAdapter.getData().clear();
                        mAdapter.setEmptyView(R.layout.layout_empty);
                        mAdapter.notifyDataSetChanged();
                    }

                } else if (listEntity != null && listEntity.getList() != null) {

                    // On load-more the page is appended; a null entity or list adds nothing.
                    mAdapter.addData(listEntity.getList());

                }

                // Once the server flags the last page, load-more is disabled until the next
                // refresh calls resetNoMoreData.
                if (listEntity != null && listEntity.isIsLastPage()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void refreshLoadMore() {

        // Starts the initial refresh, whose onRefresh callback requests page 1.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting it, for example from 1 to 2 on the first
                // load-more.
                mPageNum = mPageNum + 1;
                mIsRefresh = false;
                viewModel.selectSpecialLiveListRequest(mPageNum);
                // Both finish calls close the load-more indicator without waiting for the
                // response; the observer adds the data whenever it arrives.
                binding.refreshLayout.finishLoadMore(1500);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1 and re-enables load-more in case the last page had
                // been reached before.
                mPageNum = 1;
                mIsRefresh = true;
                viewModel.selectSpecialLiveListRequest(mPageNum);
                binding.refreshLayout.finishRefresh(1500);
                binding.refreshLayout.resetNoMoreData();
            }
        });
    }

}
