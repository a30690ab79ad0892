/*
 * Edit screen for one profile text field: the nickname when the "type" argument is 0, and the
 * personal profile otherwise. newInstance packs the type and the user entity into the arguments.
 * initView reads them back to set the title and passes both to SubmitInfoViewModel.initInfo. It
 * then copies every edit of the text box into the view model's updateInfo, which the submit
 * command later reads.
 */
package com.project.jxc.app.voice.info;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.voice.bean.MyInfoBean;
import com.project.jxc.databinding.FragmentSubmitInfoBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;

public class SubmitInfoFragment extends BaseFragment<FragmentSubmitInfoBinding, SubmitInfoViewModel> {

    /**
     * @param entity       用户实例bean
     * @param titleAndHint 0 为修改昵称 其他为修改个人简介
     */
    public static SubmitInfoFragment newInstance(MyInfoBean.DataEntity entity, int titleAndHint) {
        SubmitInfoFragment fragment = new SubmitInfoFragment();
        Bundle bundle = new Bundle();
        // The same key sets both the title here and the hint and target field in the view model,
        // so the two stay in step.
        bundle.putInt("type", titleAndHint);
        bundle.putSerializable("entity", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(getActivity(), true);
        // Pushes the fake status bar view down by the status bar height so the title bar is not
        // drawn under the system bar.
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.submitInfoTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(getActivity(), true);
        StatueBarUtils.setStatusBarColor(getActivity(), ContextCompat.getColor(getActivity(), R.color.white));
        TitleBean titleBean = new TitleBean();

        // If "type" is absent, the title name stays unset, while getInt below falls back to 0, the
        // nickname case.
        if (getArguments().containsKey("type")) {
            if (getArguments().getInt("type") == 0) {
                titleBean.setTitleName("修改昵称");
            } else {
                titleBean.setTitleName("修改个人简介");
            }
        }
        binding.submitInfoTitle.setTitleBean(titleBean);

        setTitleListener(binding.submitInfoTitle.titleRootLeft);
        // The entity is passed on as read from the arguments; the view model writes the edited
        // field into it before sending.
        viewModel.initInfo(getActivity(), getArguments().getInt("type"),
                (MyInfoBean.DataEntity) getArguments().getSerializable("entity"));
        binding.updateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copying on every change keeps updateInfo equal to the box contents, so
                // voiceUpdateRequest sees the latest text without reading the view.
                viewModel.updateInfo.set(binding.updateEt.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_submit_info;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that receives this fragment's view model.
        return BR.submitInfoViewModel;
    }

}
