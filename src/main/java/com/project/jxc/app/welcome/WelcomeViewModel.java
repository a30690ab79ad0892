/*
 * Holds no fields or commands; it only passes the application to BaseViewModel.
 */
package com.project.jxc.app.welcome;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

public class WelcomeViewModel extends BaseViewModel {
    public WelcomeViewModel(@NonNull Application application) {
        super(application);
    }
}
