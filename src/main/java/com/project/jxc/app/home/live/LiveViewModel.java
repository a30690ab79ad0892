package com.project.jxc.app.home.live;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

/**
 * Carries no state; the activity reads the class address from the intent.
 */
public class LiveViewModel extends BaseViewModel {

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }
}
