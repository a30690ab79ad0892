/*
 * Binds VipCoustomViewModel and switches between the study section and the request form when the
 * VIP flag arrives. Pull-to-refresh repeats the index request, and the info button opens
 * CustomInfoActivity.
 */
package com.project.jxc.app.vip.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.project.jxc.R;
import com.project.jxc.app.vip.custominfo.CustomInfoActivity;
import com.project.jxc.databinding.FragmentVipCustomBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;

/**
 * 私人定制: a VIP sees the study progress of the custom course, any other user the form asking for
 * VIP by phone.
 */
public class VipCustomFragment extends BaseFragment<FragmentVipCustomBinding, VipCoustomViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_vip_custom;
    }

    @Override
    public int initVariableId() {
        return BR.vipCoustomViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Only pull-down refresh is used; there is no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.vipIndexDataRequest();
            // The indicator stops after 1500 ms no matter when the reply comes, so a slow reply
            // can fill the fields after the indicator has stopped.
            binding.refreshLayout.finishRefresh(1500);
        });
        binding.lookCoustomInfoBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), CustomInfoActivity.class)));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Until the first flag arrives both sections keep their layout visibility; after that
        // exactly one of them shows.
        viewModel.uc.vipEvent.observe(this, vip -> {
            binding.vipStudyLl.setVisibility(vip ? View.VISIBLE : View.GONE);
            binding.vipTypeThreeLl.setVisibility(vip ? View.GONE : View.VISIBLE);
        });
    }
}
