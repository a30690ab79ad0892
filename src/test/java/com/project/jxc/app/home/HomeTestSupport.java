package com.project.jxc.app.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.AppTest;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Opens the home screens and follows where they lead. */
public abstract class HomeTestSupport extends AppTest {
    /** Opens the screen the activity was last asked to start. */
    protected Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lets the frames (layout, animations) due within the time run. */
    protected static void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The laid-out row of the list at this position. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        frames(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
