/*
 * Shows a course introduction as one long image. newInstance puts the image path into the
 * arguments. initView appends that path to the image host prefix and hands the result to LoadImage
 * together with the bound view.
 */
package com.project.jxc.app.home.live.collegecourse.introduce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.databinding.FragmentCollegeCourseIntroduceBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.BaseHost;

public class IntroduceFragment extends BaseFragment<FragmentCollegeCourseIntroduceBinding, IntroduceViewModel> {

    static public Fragment newInstance(String introduceImg) {
        IntroduceFragment fragment = new IntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("introduceImg", introduceImg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_college_course_introduce;
    }

    @Override
    public int initVariableId() {
        return BR.introduceViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Without this argument nothing is loaded and the view stays empty. The path is appended
        // to HOST_IMAGE as it is, with no separator added, so a value of a/b.png yields HOST_IMAGE
        // followed directly by a/b.png.
        if (getArguments().containsKey("introduceImg")) {
            LoadImage.loadLongImage(getActivity(), BaseHost.HOST_IMAGE + getArguments().getString("introduceImg"), binding.introduceImg);
        }
    }
}
