/*
 * A view model that only hands the application to BaseViewModel and holds no state or behaviour.
 */
package com.project.jxc.app.mine.newword.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

public class NewWordDetailViewModel extends BaseViewModel {
    public NewWordDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
