package com.project.jxc.app.home.live.collegecourse.introduce;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

/**
 * Carries no state; the fragment reads the image path from its arguments.
 */
public class IntroduceViewModel extends BaseViewModel {

    public IntroduceViewModel(@NonNull Application application) {
        super(application);
    }
}
