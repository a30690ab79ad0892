package com.project.jxc.app.home.apply;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

/**
 * A view model that adds no state or behavior beyond what BaseViewModel gives.
 */
public class SaveQRCodeViewModel extends BaseViewModel {
    public SaveQRCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
