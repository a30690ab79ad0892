/*
 * Finds the app's launcher activity through the package manager and checks that it is the welcome
 * guide. It then pages through the guide to the button that opens the index screen. Finally it
 * builds the index activity from the intent the guide started and checks that the home and mine
 * tabs render with their labels.
 */
package com.project.jxc.app.welcome;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.project.jxc.AppTest;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeActivityTest extends AppTest {
    @Test
    public void launcherGuideOpensIndexFromTheThirdPage() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the main launcher intent within the app's own package gives the activity the
        // manifest marks as the entry point.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // asSubclass fails the test if the launcher activity is not a WelcomeActivity.
        Class<?> launcher = Class.forName(info.activityInfo.name);
        ActivityController<?> controller = Robolectric.buildActivity(launcher.asSubclass(WelcomeActivity.class), launch).setup();
        WelcomeActivity activity = (WelcomeActivity) controller.get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        View button = activity.findViewById(R.id.experience_immediately);

        // The guide has three pages; the button stays hidden on indexes 0 and 1 and becomes
        // visible only on index 2.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, button.getVisibility());
        pager.setCurrentItem(1);
        assertEquals(View.GONE, button.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, button.getVisibility());

        // The click starts IndexActivity and finishes the guide, which the next two assertions
        // check.
        button.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
        assertEquals("首页", ((TextView) index.findViewById(R.id.tab_home)).getText().toString());
        assertEquals("我的", ((TextView) index.findViewById(R.id.tab_mine)).getText().toString());
    }
}
