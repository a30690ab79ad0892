/*
 * The personal page fragment. It inflates mine_fragment, binds MineViewModel under
 * BR.mineViewModel, and in initView gives each row a click listener that opens one screen. Most
 * rows call the target activity's static getInstance with the host activity. The new-words row
 * builds its own Intent. No click reads from or writes to the view model.
 */
package com.project.jxc.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.project.jxc.R;
import com.project.jxc.app.friend.clock.ClockDetailActivity;
import com.project.jxc.app.home.college.CollegeCourseActivity;
import com.project.jxc.app.mine.help.HelpFeedBackActivity;
import com.project.jxc.app.mine.newword.NewWordActivity;
import com.project.jxc.app.mine.online.OnlineServiceActivity;
import com.project.jxc.app.mine.order.MyOrderActivity;
import com.project.jxc.app.mine.record.RecordCourseActivity;
import com.project.jxc.app.voice.perfection.PerfectInformationActivity;
import com.project.jxc.databinding.MineFragmentBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;

/**
 * 我的: rows opening the user's orders, course records, new words, clock-in detail, study calendar,
 * feedback, online service and own profile.
 */
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // MineFragmentBinding is generated from this layout and supplies the row views used in
        // initView.
        return R.layout.mine_fragment;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable that receives the view model.
        return BR.mineViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.orderLl.setOnClickListener(v -> MyOrderActivity.getInstance(getActivity()));
        binding.recordLl.setOnClickListener(v -> RecordCourseActivity.getInstance(getActivity()));
        // Unlike the other rows, this one builds its Intent here and starts the activity from the
        // fragment.
        binding.newWordLl.setOnClickListener(v -> startActivity(new Intent(getActivity(), NewWordActivity.class)));
        binding.clockLl.setOnClickListener(v -> ClockDetailActivity.getInstance(getActivity()));
        // The calendar row opens CollegeCourseActivity.
        binding.calendarLl.setOnClickListener(v -> CollegeCourseActivity.getInstance(getActivity()));
        binding.helpLl.setOnClickListener(v -> HelpFeedBackActivity.getInstance(getActivity()));
        binding.onlineLl.setOnClickListener(v -> OnlineServiceActivity.getInstance(getActivity()));
        // The profile row opens PerfectInformationActivity.
        binding.infoLl.setOnClickListener(v -> PerfectInformationActivity.getInstance(getActivity()));
    }
}
