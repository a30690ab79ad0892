package me.spark.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import me.spark.mvvm.bus.event.SingleLiveEvent;

/**
 * View model of a BaseActivity/BaseFragment. The host forwards its lifecycle to the on* methods
 * and calls registerRxBus right after creating the model, removeRxBus when it is destroyed.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    /** Observed by the host: each value asks it to go back. */
    final SingleLiveEvent<Void> backPressedEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Subclasses register themselves on the event bus after calling this. */
    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    /** Closes the bound screen (the activity, or the fragment's host). */
    public void onBackPressed() {
        backPressedEvent.setValue(null);
    }
}
