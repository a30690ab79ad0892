/*
 * Shows one method course from a bean handed over in the fragment arguments. newInstance stores
 * the bean under "bean", initParam reads it back into mBean, and initView binds it to the views.
 * initView fills the header image, an auto-playing video, the title, category, teacher and two
 * introductions, and sets each one only when its string is non-empty, so layout defaults remain
 * otherwise. onDestroyView releases the videos, so playback stops when the fragment is popped off
 * the back stack.
 */
package com.project.jxc.app.home.method;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.jzvd.JzvdStd;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.live.video.JZMediaIjk;
import com.project.jxc.app.home.method.bean.MethodListBean;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.FragmentMethodDetailBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.StringUtils;

/**
 * 方法课详情
 */

public class MethodDetailFragment extends BaseFragment<FragmentMethodDetailBinding, MethodDetailViewModel> {
    /**
     * Stays null when the arguments have no "bean" key; initView then sets up only the title bar.
     */
    private MethodListBean.DataBean mBean;

    /**
     * The bean travels through putSerializable, so DataBean must be Serializable. The key "bean"
     * must match the one initParam reads.
     */
    public static Fragment newInstance(MethodListBean.DataBean bean) {
        MethodDetailFragment fragment = new MethodDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Assumes the fragment was built through newInstance; the containsKey check covers only a
        // missing key, not missing arguments.
        if (getArguments().containsKey("bean")) {
            mBean = (MethodListBean.DataBean) getArguments().getSerializable("bean");
        }
    }

    @Override
    public void initView() {
        super.initView();

        // Repeats the activity's status-bar setup for this fragment's own title bar, using the
        // host activity as the window owner.
        StatueBarUtils.setStatusBarLightMode(getActivity(), true);
        //设置前面占位的View
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.methodDetailTitle.fakeStatusBar);
        //显示状态栏
        StatueBarUtils.setStatusBarVisibility(getActivity(), true);
        //修改状态栏颜色
        StatueBarUtils.setStatusBarColor(getActivity(), ContextCompat.getColor(getActivity(), R.color.white));

        final TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("方法课");
        binding.methodDetailTitle.setTitleBean(titleBean);
        // Only the back view is wired here; this title bar shows no share icon.
        setTitleListener(binding.methodDetailTitle.titleRootLeft);

        // Exits before any content binding, so all content views keep their layout defaults.
        if (mBean == null) {
            return;
        }
        if (StringUtils.isNotEmpty(mBean.getPortraitpic())) {
            //使用ImageView显示首图
            LoadImage.loadImage(getActivity(), BaseHost.HOST_IMAGE + mBean.getPortraitpic(), binding.portraitPicIv);
        }
        if (StringUtils.isNotEmpty(mBean.getVedioaddress())) {
            //视频地址
            // The stored address is relative and goes under HOST_IMAGE, the same host as the
            // images, e.g. "v/1.mp4" becomes HOST_IMAGE + "v/1.mp4".
            binding.videoplayer.setUp(BaseHost.HOST_IMAGE + mBean.getVedioaddress(), "",
                    JzvdStd.SCREEN_NORMAL, JZMediaIjk.class);
            //自动播放
            binding.videoplayer.startVideo();
        }
        if (StringUtils.isNotEmpty(mBean.getCoursetitle())) {
            binding.courseTitle.setText(mBean.getCoursetitle());
        }
        if (StringUtils.isNotEmpty(mBean.getCategory())) {
            binding.categoryTv.setText(mBean.getCategory());
        }
        if (StringUtils.isNotEmpty(mBean.getTeachername())) {
            binding.teacherName.setText(mBean.getTeachername());
        }
        if (StringUtils.isNotEmpty(mBean.getIntroduction())) {
            binding.introductionTv.setText(mBean.getIntroduction());
        }
        if (StringUtils.isNotEmpty(mBean.getCourseintroduction())) {
            // Html.fromHtml renders the markup in the course introduction as styled text instead
            // of showing the tags literally.
            binding.courseIntroduction.setText(Html.fromHtml(mBean.getCourseintroduction()));
        }
    }

    //离开页面时释放所有视频
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // releaseAllVideos is static and stops every Jzvd player, including the one started in
        // initView.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_method_detail;
    }

    @Override
    public int initVariableId() {
        return BR.methodDetailViewModel;
    }
}
