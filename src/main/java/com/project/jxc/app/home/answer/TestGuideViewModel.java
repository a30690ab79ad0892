/*
 * A view model that adds no state or behavior beyond what BaseViewModel gives.
 */
package com.project.jxc.app.home.answer;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

public class TestGuideViewModel extends BaseViewModel {
    public TestGuideViewModel(@NonNull Application application) {
        super(application);
    }
}
