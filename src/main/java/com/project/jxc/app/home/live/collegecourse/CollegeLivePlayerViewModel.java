/*
 * ViewModel for the live player screen; it adds nothing to the base class.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

public class CollegeLivePlayerViewModel extends BaseViewModel {

    public CollegeLivePlayerViewModel(@NonNull Application application) {
        super(application);
    }

}
