package me.spark.mvvm.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open BaseActivity screens, oldest first.
 */
public class AppManager {
    private static final AppManager sInstance = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();

    public static AppManager getAppManager() {
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /** The newest open screen of this class, or null. */
    public Activity getActivity(Class<?> cls) {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (mActivities.get(i).getClass().equals(cls)) {
                return mActivities.get(i);
            }
        }
        return null;
    }

    /** Finishes every open screen of this class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
