/*
 * Checks that the matching screen drives the backend's match queue. Opening it queues the
 * signed-in user, and cancelling removes them. Recreating the activity, as a rotation does, leaves
 * them queued, and the countdown closes the screen when it reaches zero. Queue state is always
 * read from the backend list, never from the activity.
 */
package com.project.jxc.app.voice;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.jxc.R;
import com.project.jxc.app.voice.matching.MatchingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MatchingActivityTest extends VoiceTestSupport {

    @Test
    public void queuesTheUserCountsDownAndCancelLeavesTheQueue() {
        MatchingActivity matching = open(MatchingActivity.class, MatchingActivity::getInstance);
        ImageView header = matching.findViewById(R.id.header_iv);
        // Queuing is asynchronous, so the test waits for the user id to appear in the backend list
        // before it checks the views.
        waitFor(() -> contains(server.list("matchQueue"), USER_ID));
        waitFor(() -> header.getDrawable() != null);
        // A five-minute countdown is expected to read 04:59 here, one second below its start.
        assertEquals("04", ((TextView) matching.findViewById(R.id.minute_tv)).getText().toString());
        assertEquals("59", ((TextView) matching.findViewById(R.id.second_tv)).getText().toString());
        assertEquals(R.mipmap.icon_find_friend, resOf(matching.findViewById(R.id.find_iv)));

        matching.findViewById(R.id.cancel_find).performClick();
        assertTrue(matching.isFinishing());
        // Finishing alone is not checked against the queue; the test closes the screens and then
        // waits for the backend to drop the user.
        closeScreens();
        waitFor(() -> !contains(server.list("matchQueue"), USER_ID));
    }

    @Test
    public void turningThePhoneKeepsTheUserQueued() {
        ActivityController<MatchingActivity> matching = controller(MatchingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MatchingActivity.class));
        waitFor(() -> contains(server.list("matchQueue"), USER_ID));
        matching.recreate();
        // A fixed one-second wall-clock pause gives any leave request sent during recreation time
        // to reach the backend. Waiting on the queue condition itself would pass at once, because
        // the user is already queued.
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertTrue(contains(server.list("matchQueue"), USER_ID));
    }

    @Test
    public void closesWhenTheFiveMinutesRunOut() {
        MatchingActivity matching = open(MatchingActivity.class, MatchingActivity::getInstance);
        // 298 seconds of main-looper time leaves the minute field at 00 with the screen still
        // open. The next 2 seconds reach 300, the full five minutes, and only then does the
        // activity finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(298));
        assertEquals("00", ((TextView) matching.findViewById(R.id.minute_tv)).getText().toString());
        assertFalse(matching.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(matching.isFinishing());
    }
}
