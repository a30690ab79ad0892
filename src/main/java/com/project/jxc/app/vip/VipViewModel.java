/*
 * No fields or logic beyond BaseViewModel; VipFragment binds it as vipViewModel.
 */
package com.project.jxc.app.vip;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

public class VipViewModel extends BaseViewModel {
    public VipViewModel(@NonNull Application application) {
        super(application);
    }
}
