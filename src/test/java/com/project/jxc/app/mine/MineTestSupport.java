package com.project.jxc.app.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.project.jxc.AppTest;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Opens the mine/pay/VIP screens through their own starts and reads what they show. */
public abstract class MineTestSupport extends AppTest {
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The index screen on its Mine tab. The Home tab opens first: its list is in before the test goes
     * on, so none of its answers lands in a later test's Home screen.
     */
    protected IndexActivity mineTab() {
        IndexActivity index = open(IndexActivity.class, new Intent());
        RecyclerView home = index.findViewById(R.id.recycler_view);
        waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0);
        index.selectTab(3);
        return index;
    }

    /** Opens the screen that a row of the Mine tab starts. */
    protected <T extends Activity> T openFromMine(Class<T> type, String row) {
        IndexActivity index = mineTab();
        ((View) find(index, row).getParent()).performClick();
        return open(type, next(index));
    }

    protected static String toast() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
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
