/*
 * A view model that only passes the application to BaseViewModel and has no state of its own.
 */
package com.project.jxc.app.home.prim;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

public class PrimCourseViewModel extends BaseViewModel {
    public PrimCourseViewModel(@NonNull Application application) {
        super(application);
    }
}
