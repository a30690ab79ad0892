/*
 * Holds no state or logic of its own; it only passes the Application to BaseViewModel.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

public class LiveWebViewModel extends BaseViewModel {

    public LiveWebViewModel(@NonNull Application application) {
        super(application);
    }

}
