/*
 * Holds the product shown on the recommend screen and exposes its name, brief and prices as
 * observable texts for the layout. setProduct must run before goPayClick, because the click reads
 * the stored product to build the order it sends to the screen through uc.payEvent.
 */
package com.project.jxc.app.home.commend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.app.home.bean.ProductBean;
import com.project.jxc.app.pay.bean.AppPayBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.SPUtils;

/**
 * A product of the home list: its texts for the layout, and "go pay" for it.
 */
public class PopularRecommendViewModel extends BaseViewModel {
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productBrief = new ObservableField<>("");
    public ObservableField<String> sellPrice = new ObservableField<>("");
    public ObservableField<String> marketPrice = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Null until setProduct stores the product, and goPayClick reads it.
     */
    private ProductBean.DataEntity mProduct;

    public PopularRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public void setProduct(ProductBean.DataEntity product) {
        mProduct = product;
        productName.set(product.getProductName());
        productBrief.set(product.getProductBrief());
        // Each price gets a yuan sign in front, so a sell price of 99 shows as "¥99".
        sellPrice.set("¥" + product.getSellPrice());
        marketPrice.set("¥" + product.getMarketPrice());
    }

    /** An order of the product (orderType "1"): the sell price paid, the market price in total. */
    public BindingCommand goPayClick = new BindingCommand(() -> {
        AppPayBean bean = new AppPayBean();
        bean.setUserId(SPUtils.getInstance().getUserId());
        bean.setOrderType("1");
        bean.setProductId(mProduct.getProductId());
        bean.setActualAmt(Double.valueOf(mProduct.getSellPrice()));
        bean.setTotalAmt(Double.valueOf(mProduct.getMarketPrice()));
        uc.payEvent.setValue(bean);
    });

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent, so each click reaches the observer once and is not replayed when the
         * observer attaches again.
         */
        public SingleLiveEvent<AppPayBean> payEvent = new SingleLiveEvent<>();
    }
}
