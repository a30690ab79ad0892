/*
 * ViewModel for the course introduction fragment; it adds nothing to the base class.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

public class ClassIntroduceViewModel extends BaseViewModel {

    public ClassIntroduceViewModel(@NonNull Application application) {
        super(application);
    }
}
