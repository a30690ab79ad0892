/*
 * Shows one product passed in the starting intent: its title bar, banner, struck-through market
 * price, video player and HTML detail page, with the texts filled through the view model. A pay
 * event from the view model stops every video before the pay screen opens. Pausing the screen
 * stops them too, so playback does not go on behind another screen. getInstance puts the product
 * under the extra key "product", and initView reads it back from that key.
 */
package com.project.jxc.app.home.commend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import cn.jzvd.Jzvd;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.bean.ProductBean;
import com.project.jxc.app.home.live.video.JZMediaIjk;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.pay.PayActivity;
import com.project.jxc.databinding.ActivityPopularRecommendBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseHost;

/**
 * 热门推荐: a product with its banner, video, prices and detail page.
 */
public class PopularRecommendActivity extends BaseActivity<ActivityPopularRecommendBinding, PopularRecommendViewModel> {

    public static void getInstance(Context context, ProductBean.DataEntity product) {
        Intent intent = new Intent(context, PopularRecommendActivity.class);
        intent.putExtra("product", product);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The product must be present, because every line below dereferences it without a null
        // check.
        ProductBean.DataEntity product = (ProductBean.DataEntity) getIntent().getSerializableExtra("product");
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.popular_recommend));
        binding.popularTitle.setTitleBean(titleBean);
        setTitleListener(binding.popularTitle.titleRootLeft);
        viewModel.setProduct(product);
        // Keeps the existing paint flags and adds strike-through, so the market price shows
        // crossed out next to the sell price.
        binding.pruductMarketPrice.getPaint().setFlags(binding.pruductMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        LoadImage.loadImage(this, BaseHost.HOST_IMAGE + product.getBanner(), binding.pruductBanner);
        // Banner and video paths are relative to HOST_IMAGE. The video uses the JZMediaIjk engine
        // in normal screen mode, not full screen.
        binding.videoplayer.setUp(BaseHost.HOST_IMAGE + product.getVideo(), product.getProductName(), Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
        binding.pruductCover.loadDataWithBaseURL(BaseHost.HOST, product.getDetail(), "text/html", "utf-8", null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.payEvent.observe(this, bean -> {
            Jzvd.releaseAllVideos();
            PayActivity.getInstance(this, bean);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_popular_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.popularRecommendViewModel;
    }
}
