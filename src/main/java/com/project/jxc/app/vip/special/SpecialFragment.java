/*
 * Lists courses for VIP members in a pull-to-refresh RecyclerView. initView builds the multi-type
 * adapter in VIP mode, wires item clicks and starts an automatic refresh. Each refresh calls
 * customizationRequest on the view model, and the result arrives through uc.specialObs, which
 * either replaces the adapter's rows or shows the empty layout. Tapping a course puts its details
 * in a bundle and opens either a detail page that carries payment data or the chapter list,
 * depending on getIsSpecial.
 */
package com.project.jxc.app.vip.special;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.jxc.R;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.pay.bean.AppPayBean;
import com.project.jxc.databinding.FragmentSpecialBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.utils.SPUtils;

/**
 *  @功 能: vip成员专享
 */
public class SpecialFragment extends BaseFragment<FragmentSpecialBinding, SpecialViewModel> {


	private List<BaseHomeMultiple> mList;
	MultipleItemQuickAdapter adapter = null;

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_special;
	}

	@Override
	public int initVariableId() {
		return 69;
	}


	public static SpecialFragment newInstance() {
		SpecialFragment fragment = new SpecialFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void initView() {
		super.initView();
		initRecyclerView();

	}

	private void initRecyclerView() {
		adapter = new MultipleItemQuickAdapter(mList, getActivity());
		adapter.fromIsVipPage(true);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		binding.recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// Guards against a stale position, for example a click delivered after a refresh
				// shrank the list to fewer rows than position.
				if (adapter.getItemCount() <= position) {
					return;
				}
				if (adapter.getItem(position) instanceof BaseHomeMultiple) {
					final BaseHomeMultiple model = (BaseHomeMultiple) adapter.getItem(position);
					// Only rows of type UserChapterBean.DataEntity react to clicks; other row
					// types fall through with no action.
					if (model instanceof UserChapterBean.DataEntity) {
						final UserChapterBean.DataEntity modelData = (UserChapterBean.DataEntity) adapter.getItem(position);
						Bundle bundle = new Bundle();
						bundle.putString("categoryId", modelData.getCategoryId());//课程id
						bundle.putString("detailBannerImg", modelData.getBanner());//专栏背景图片
						bundle.putString("introduceImg", modelData.getIntroduceImg());//专栏介绍图
						bundle.putString("isAuth", modelData.isIsAuth());//是否购买过 0在试用 1是购买过
						bundle.putString("categoryName", modelData.getCategoryName());//课程名称
						// Both destinations get the same bundle; type is fixed to "2" here, and
						// title repeats categoryName.
						bundle.putString("type", "2");
						bundle.putString("total", modelData.getTotal());//总计时长
						bundle.putString("title", modelData.getCategoryName());
						bundle.putString("description", modelData.getBrief());
						// A getIsSpecial() of 1 opens CourseDetailActivity with an AppPayBean for
						// orderType "0", built from the stored user id, the course id, and the
						// sell and market prices as actual and total amounts; any other value
						// opens ChapterListActivity with no payment data.
						if (((UserChapterBean.DataEntity) model).getIsSpecial() == 1) {
							AppPayBean appPayBean = new AppPayBean();
							appPayBean.setUserId(SPUtils.getInstance().getUserId());
							appPayBean.setOrderType("0");
							appPayBean.setCourseCategoryId(modelData.getCategoryId());//课程id
							appPayBean.setActualAmt(Double.valueOf(modelData.getCourseSellPrice()));
							appPayBean.setTotalAmt(Double.valueOf(modelData.getCourseMarketPrice()));
							bundle.putSerializable("AppPayBean", appPayBean);
							startActivity(CourseDetailActivity.class, bundle);
						} else {
							startActivity(ChapterListActivity.class, bundle);
						}
					}
				}
			}
		});
		refreshLoadMore();
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.uc.specialObs.observe(this, new Observer<List<BaseHomeMultiple>>() {
			@Override
			public void onChanged(List<BaseHomeMultiple> baseHomeMultip) {
				// Closing the refresh header here covers results that arrive before the 1500 ms
				// timeout set in onRefresh.
				binding.refreshLayout.finishRefresh();
				if (baseHomeMultip != null && baseHomeMultip.size() > 0) {
					adapter.setNewInstance(baseHomeMultip);
				} else {
					adapter.setEmptyView(R.layout.layout_empty);
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	private void refreshLoadMore(){
		// autoRefresh starts the first load when the view is built, so the list fills without a
		// pull; with load-more turned off, only pull-to-refresh fetches data.
		binding.refreshLayout.autoRefresh();
		binding.refreshLayout.setEnableLoadMore(false);
		binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				viewModel.customizationRequest();
				// The header closes after at most 1.5 s even if no result comes back, for example
				// when a request fails.
				binding.refreshLayout.finishRefresh(1500);
			}
		});

	}

}
