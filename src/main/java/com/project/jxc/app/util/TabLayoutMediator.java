/*
 * Wraps material's TabLayoutMediator behind this project's own callback type, so callers depend
 * only on OnConfigureTabCallback.
 */
package com.project.jxc.app.util;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Links a TabLayout to a ViewPager2 (one tab per page, configured by the callback); the work is
 * done by material's mediator.
 */
public class TabLayoutMediator {
    public interface OnConfigureTabCallback {
        /**
         * Called for each page with its 0-based position, so the callback can set that tab's text
         * or icon.
         */
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    private final com.google.android.material.tabs.TabLayoutMediator mMediator;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
                             @NonNull final OnConfigureTabCallback callback) {
        mMediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager,
                new com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        callback.onConfigureTab(tab, position);
                    }
                });
    }

    /**
     * Call this only after the ViewPager2 has its adapter, because material's mediator needs the
     * adapter when it attaches.
     */
    public void attach() {
        mMediator.attach();
    }
}
