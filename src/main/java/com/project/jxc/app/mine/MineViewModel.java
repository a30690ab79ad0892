/*
 * A view model that only passes the application to BaseViewModel and holds nothing else.
 */
package com.project.jxc.app.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

public class MineViewModel extends BaseViewModel {
    public MineViewModel(@NonNull Application application) {
        super(application);
    }
}
