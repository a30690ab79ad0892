package com.project.jxc;

import android.content.Context;
import android.os.Looper;

import com.project.jxc.server.BackendServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs in-process on a free port, the app's server
 * setting points at it, and the phone has signed in as user 1001 of the server's data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String USER_ID = "1001";
    protected static final BackendServer server = TestApp.server;

    @Before
    public void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit()
                .putString("userId", USER_ID)
                .putString("token", "token-" + USER_ID)
                .putString("appInfo", "{\"data\":{\"userId\":\"" + USER_ID + "\",\"portrait\":\"/files/portrait1.png\"}}")
                .commit();
    }

    /** Runs the main looper until the condition holds; HTTP answers arrive from OkHttp's threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long wallEnd = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < wallEnd);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
