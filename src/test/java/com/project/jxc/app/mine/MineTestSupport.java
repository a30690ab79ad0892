package com.project.jxc.app.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.project.jxc.AppTest;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/** Opens the mine/pay/VIP screens through their own starts and reads what they show. */
public abstract class MineTestSupport extends AppTest {
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> c : screens) c.pause().stop().destroy();
        screens.clear();
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.add(c);
        return c.get();
    }

    /** Runs the start (a getInstance taking a context) and opens the screen it asks for. */
    protected <T extends Activity> T open(Class<T> type, Consumer<Activity> start) {
        Activity host = open(Activity.class, new Intent());
        start.accept(host);
        return open(type, shadowOf(host).getNextStartedActivity());
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String toast() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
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

    /** The server's entries of a data list for the signed-in user. */
    protected static List<JsonObject> mine(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.list(list)) {
            if (USER_ID.equals(e.getAsJsonObject().get("userId").getAsString())) out.add(e.getAsJsonObject());
        }
        return out;
    }
}
