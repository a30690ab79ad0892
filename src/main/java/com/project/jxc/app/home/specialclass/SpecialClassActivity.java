/*
 * Lists course categories of one kind, picked by the "isSpecial" string extra that getInstance
 * puts on the intent. initView styles the status bar, sets the title and starts a loading
 * animation. initData asks the view model for the list, and the observer set up in
 * initViewObservable hides the loader and fills the RecyclerView when specialClassEvent fires. A
 * tap opens either a course detail screen with a payment bean or the chapter list, depending on
 * the tapped item's own isSpecial number.
 */
package com.project.jxc.app.home.specialclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.pay.bean.AppPayBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivitySpecialClassBinding;

import java.util.List;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.utils.SPUtils;

/**
 * desc : 特别营
 */
public class SpecialClassActivity extends BaseActivity<ActivitySpecialClassBinding, SpecialClassViewModel> {

    /**
     * Null until the first list event arrives; after that the same adapter is reused for every
     * later event.
     */
    private MultipleItemQuickAdapter mAdapter;

    /**
     * @param context   上下文
     * @param isSpecial 是否是专项课
     */
    public static void getInstance(Context context, String isSpecial) {
        // Only this one string extra is attached, and initView and initData both read it back
        // under the same key, so the three places must stay in step.
        Intent intent = new Intent(context, SpecialClassActivity.class);
        intent.putExtra("isSpecial", isSpecial);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.specialClassTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        setTitleListener(binding.specialClassTitle.titleRootLeft);
        if (getIntent().hasExtra("isSpecial")) {
            String isSpecial = getIntent().getStringExtra("isSpecial");
            TitleBean titleBean = new TitleBean();
            // Only the exact string "1" gives the special promotion title; "0", "2" or any other
            // value gives the advanced class title. Without the extra, no title bean is set at
            // all.
            if (isSpecial.equals("1")) {
                titleBean.setTitleName(getString(R.string.special_promotion));
            } else {
                titleBean.setTitleName(getString(R.string.advanced_class));
            }
            binding.specialClassTitle.setTitleBean(titleBean);
        }

        // The loader sits inside loadLayout, which stays on screen until the first
        // specialClassEvent hides it. If initData sends no request because the extra is absent,
        // the loader never goes away.
        LoadImage.loadImage(this, "http://oss.app.example/yyxyAppMaterial/img/load.gif", (ImageView) binding.loadLayout.findViewById(R.id.loading_iv));

    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent().hasExtra("isSpecial")){
            viewModel.getSpecialClassRequest(getIntent().getStringExtra("isSpecial"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.specialClassEvent.observe(this, new Observer<List<BaseHomeMultiple>>() {
            @Override
            public void onChanged(List<BaseHomeMultiple> data) {
                binding.loadLayout.setVisibility(View.GONE);
                // Later events only redraw the adapter built from the first list. The new data
                // argument is not passed to the adapter, so changes appear only when the view
                // model altered that same list object.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter = new MultipleItemQuickAdapter(data, SpecialClassActivity.this);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(SpecialClassActivity.this));
                    binding.recyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                            // Here data is the list from the first event, captured by this
                            // listener. Every tapped item must be a UserChapterBean.DataEntity, or
                            // the cast throws.
                            UserChapterBean.DataEntity dataEntity = (UserChapterBean.DataEntity) data.get(i);

                            Bundle bundle = new Bundle();

                            bundle.putString("categoryId", dataEntity.getCategoryId());
                            bundle.putString("detailBannerImg", dataEntity.getBanner());
                            bundle.putString("introduceImg", dataEntity.getIntroduceImg());
                            bundle.putString("isAuth", dataEntity.isIsAuth());
                            bundle.putString("categoryName", dataEntity.getCategoryName());
                            // isSpecial 1 becomes type "2", and any other number passes through as
                            // text. So 0 gives "0" and 2 gives "2", which means 1 and 2 both
                            // arrive as "2".
                            bundle.putString("type", dataEntity.getIsSpecial() == 1 ? "2" : dataEntity.getIsSpecial() + "");
                            bundle.putString("total", dataEntity.getTotal());
                            bundle.putString("title", dataEntity.getCategoryName());
                            bundle.putString("description", dataEntity.getBrief());
                            // Only isSpecial 1 leads to course detail, with a payment bean added
                            // to the bundle. Every other value opens the chapter list with the
                            // same keys but without that bean.
                            if (dataEntity.getIsSpecial() == 1) {
                                AppPayBean appPayBean = new AppPayBean();
                                appPayBean.setUserId(SPUtils.getInstance().getUserId());
                                appPayBean.setOrderType("0");
                                appPayBean.setCourseCategoryId(dataEntity.getCategoryId());
                                // Both prices come as strings and go through Double.valueOf, so
                                // "199" becomes 199.0. A null or non-numeric price throws during
                                // the tap.
                                appPayBean.setActualAmt(Double.valueOf(dataEntity.getCourseSellPrice()));
                                appPayBean.setTotalAmt(Double.valueOf(dataEntity.getCourseMarketPrice()));
                                bundle.putSerializable("AppPayBean", appPayBean);
                                startActivity(CourseDetailActivity.class, bundle);
                            } else {
                                /*章节列表*/
                                startActivity(ChapterListActivity.class, bundle);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_class;
    }

    @Override
    public int initVariableId() {
        return BR.specialClassViewModel;
    }
}
