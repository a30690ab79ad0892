/*
 * Hosts two pages in a ViewPager2 with a tab strip. initView sets an adapter that creates
 * VipCustomFragment for position 0 and SpecialFragment for any other position, and the mediator
 * names each tab from TITLES. TITLES also sets the page count, so adding a page needs both a title
 * and a branch in createFragment.
 */
package com.project.jxc.app.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.project.jxc.R;
import com.project.jxc.app.util.TabLayoutMediator;
import com.project.jxc.app.vip.custom.VipCustomFragment;
import com.project.jxc.app.vip.special.SpecialFragment;
import com.project.jxc.databinding.FragmentVipBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;

/**
 * The VIP tab: the user's VIP custom page and the VIP members' course list, one tab each.
 */
public class VipFragment extends BaseFragment<FragmentVipBinding, VipViewModel> {
    /**
     * Tab titles by position; the array's length is the page count.
     */
    private static final String[] TITLES = {"私人定制", "会员专享"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_vip;
    }

    @Override
    public int initVariableId() {
        return BR.vipViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Passing this fragment ties the page fragments to its child fragment manager and its
        // lifecycle.
        binding.vipViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new VipCustomFragment() : SpecialFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        // Attached after the adapter is set, which the mediator requires.
        new TabLayoutMediator(binding.vipTabLayout, binding.vipViewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }
}
