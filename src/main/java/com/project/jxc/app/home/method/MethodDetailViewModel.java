/*
 * A view model that only passes the application to BaseViewModel and adds nothing else.
 */
package com.project.jxc.app.home.method;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

public class MethodDetailViewModel extends BaseViewModel {
    public MethodDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
