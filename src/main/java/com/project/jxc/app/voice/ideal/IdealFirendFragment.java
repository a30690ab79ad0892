/*
 * Shows the ideal-partner screen. It inflates fragment_ideal_firend and binds IdealFirendViewModel
 * to the layout through BR.idealFirendViewModel. In initView it hands the activity to the view
 * model, styles a white, light-mode status bar and sets the title bar.
 */
package com.project.jxc.app.voice.ideal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.FragmentIdealFirendBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;

public class IdealFirendFragment extends BaseFragment<FragmentIdealFirendBinding,IdealFirendViewModel> {

    /**
     * Attaches an empty Bundle, so the fragment reads no arguments.
     */
    public static IdealFirendFragment newInstance() {
        Bundle args = new Bundle();
        IdealFirendFragment fragment = new IdealFirendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // The view model builds its popups, address picker and toast from this activity context,
        // so the context is passed before any click can reach those handlers.
        viewModel.getContext(getActivity());
        StatueBarUtils.setStatusBarLightMode(getActivity(),true);
        // Pushes the fake status bar view down by the status bar height so the title is not drawn
        // under the system bar.
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.idealTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(getActivity(),true);
        StatueBarUtils.setStatusBarColor(getActivity(), ContextCompat.getColor(getActivity(),R.color.white));

        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("理想语伴");
        binding.idealTitle.setTitleBean(titleBean);
        setTitleListener(binding.idealTitle.titleRootLeft);
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ideal_firend;
    }

    @Override
    public int initVariableId() {
        return BR.idealFirendViewModel;
    }

}
