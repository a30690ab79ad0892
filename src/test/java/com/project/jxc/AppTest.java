package com.project.jxc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.jxc.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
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

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit()
                .putString("userId", USER_ID)
                .putString("token", "token-" + USER_ID)
                .putString("appInfo", "{\"data\":{\"userId\":\"" + USER_ID + "\",\"portrait\":\"/files/portrait1.png\"}}")
                .commit();
    }

    /** Screens opened by a test close after it, so no view model keeps listening. */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
        screens.clear();
    }

    /** FileProvider keeps the roots it read, in this test's own folders; the next test reads its own. */
    @After
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    protected <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.add(c);
        return c;
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    /** Runs the start (a getInstance/newInstance taking a context) and opens the screen it asks for. */
    protected <T extends Activity> T open(Class<T> type, Consumer<Activity> start) {
        Activity host = open(Activity.class, new Intent());
        start.accept(host);
        return open(type, shadowOf(host).getNextStartedActivity());
    }

    /** A GET to the backend stand-in, as another phone or the server's own view; returns its envelope. */
    protected static JsonObject call(String pathAndQuery) {
        try (InputStream in = new URL(server.address() + pathAndQuery).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first TextView under view (a popup over an activity included) showing exactly this text, or null. */
    protected static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Runs the main looper until the condition holds; HTTP answers arrive from OkHttp's threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long wallEnd = System.currentTimeMillis() + 10000;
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
