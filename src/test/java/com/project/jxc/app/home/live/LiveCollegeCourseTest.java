/*
 * Tests the college live course page opened from IndexActivity: its cover, tabs and introduction
 * image, the live list's status texts, and which screen a tapped row starts. openList launches the
 * page, lets its own refresh run and waits for the expected row count; tap clears the
 * application's started-intent queue, clicks a row and reports the class of the next intent. One
 * test feeds rows with chosen current times around the end time, and another appends 30 lives to
 * the server's data to drive a second page, removing them afterwards.
 */
package com.project.jxc.app.home.live;

import com.project.jxc.AppTest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.home.live.collegecourse.CollegeLivePlayerActivity;
import com.project.jxc.app.home.live.collegecourse.LiveCollegeCourseActivity;
import com.project.jxc.app.home.live.collegecourse.list.bean.SpecialLiveListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import me.spark.mvvm.base.BaseApplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The college live course page, its list of lives and where a tapped live leads. */
@Config(qualifiers = "h2000dp")
public class LiveCollegeCourseTest extends AppTest {
    /**
     * Set by openList and read by the tests that look up views on the page.
     */
    private LiveCollegeCourseActivity activity;

    /** Opens the page over the home screen (whose view model routes playback answers) and waits for the list's rows. */
    private RecyclerView openList(int rows) {
        IndexActivity index = open(IndexActivity.class, new Intent());
        LiveCollegeCourseActivity.getInstance(index);
        activity = open(LiveCollegeCourseActivity.class, shadowOf(index).getNextStartedActivity());
        waitFor(() -> activity.findViewById(R.id.public_recycler) != null);
        // The list refreshes itself once it is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = activity.findViewById(R.id.public_recycler);
        // Both checks are needed: findViewHolderForAdapterPosition returns null for rows not yet
        // laid out, even when the adapter already counts them.
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    private static String status(RecyclerView list, int position) {
        // Throws NullPointerException if the row at that position is not laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.live_status)).getText().toString();
    }

    /** Taps a row and returns the screen that opens. */
    private static String tap(RecyclerView list, int position) {
        // Clearing the queue first keeps an earlier tap's intent from being taken for this one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // peek leaves the intent queued, so listsLivesAndOpensThem can still take it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsCategoryCoverAndTabs() {
        openList(3);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("课程表", tabs.getTabAt(0).getText());
        assertEquals("课程简介", tabs.getTabAt(1).getText());
        // The category's name and title follow its cover.
        ImageView cover = activity.findViewById(R.id.course_image);
        ViewGroup page = (ViewGroup) cover.getParent();
        // The name and title are found by their positions right after the cover among its
        // siblings, as the test looks up no ids for them.
        assertEquals("学院直播课", ((TextView) page.getChildAt(page.indexOfChild(cover) + 1)).getText());
        assertEquals("每周三节名师直播", ((TextView) page.getChildAt(page.indexOfChild(cover) + 2)).getText());
        waitFor(() -> cover.getDrawable() != null);
        ((ViewPager2) activity.findViewById(R.id.course_view_pager)).setCurrentItem(1, false);
        // The introduction image exists only after its page is shown, and its drawable loads later
        // still.
        waitFor(() -> activity.findViewById(R.id.introduce_img) != null
                && ((ImageView) activity.findViewById(R.id.introduce_img)).getDrawable() != null);
    }

    @Test
    public void listsLivesAndOpensThem() {
        RecyclerView list = openList(3);
        assertEquals("日常口语第一讲", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.category_title)).getText());
        // Row 0 has ended with a playback and row 2 has not started; each status shows its state,
        // then the start as month, day and time.
        assertEquals("回放 | 03月01日19:00", status(list, 0));
        assertEquals("未开始 | 01月10日19:00", status(list, 2));

        // A live that has not started opens the live room.
        assertEquals(LiveActivity.class.getName(), tap(list, 2));
        WebView room = open(LiveActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).findViewById(R.id.live_webview);
        // The room's WebView loads the live path resolved against the server address.
        assertEquals(server.address() + "/files/live.html", shadowOf(room).getLastLoadedUrl());

        assertEquals(CollegeLivePlayerActivity.class.getName(), tap(list, 0));
        // An ended live without playbacks opens its live room instead.
        assertEquals(LiveActivity.class.getName(), tap(list, 1));
    }

    @Test
    public void statusAndRouteAroundTheEndTime() {
        RecyclerView list = openList(3);
        // Three copies of one live from 19:00 to 20:00 that differ only in currentDate: one second
        // before the end, at it, and one second after.
        String item = "{'liveInfoId':'501','liveStartDate':'2024-03-01 19:00:00','liveEndDate':'2024-03-01 20:00:00',"
                + "'classInLivePath':'/files/live.html','classInPlaybackPath':'','currentDate':'2024-03-01 %s'}";
        String json = "{'data':{'list':[" + String.format(item, "19:59:59") + "," + String.format(item, "20:00:00") + ","
                + String.format(item, "20:00:01") + "]}}";
        List<SpecialLiveListBean.DataEntity.ListEntity> lives = BaseApplication.gson.fromJson(json, SpecialLiveListBean.class).getData().getList();
        ((BaseQuickAdapter<SpecialLiveListBean.DataEntity.ListEntity, ?>) list.getAdapter()).setNewInstance(lives);
        // The holder at position 2 exists only once all three new rows are laid out.
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);

        // At 19:59:59 the live is running, and a tap opens its room.
        assertEquals("直播中 | 03月01日19:00", status(list, 0));
        assertEquals(LiveActivity.class.getName(), tap(list, 0));
        // At the end time the row still reads live, but a tap already asks for the playback.
        assertEquals("直播中 | 03月01日19:00", status(list, 1));
        assertEquals(CollegeLivePlayerActivity.class.getName(), tap(list, 1));
        // At 20:00:01 the row reads ended and a tap opens the playback player.
        assertEquals("已结束 | 03月01日19:00", status(list, 2));
        assertEquals(CollegeLivePlayerActivity.class.getName(), tap(list, 2));
    }

    @Test
    public void loadsTheNextPageOnLoadMore() {
        // Appends 30 copies of the third live, each under its own id, giving 33 lives.
        JsonArray lives = server.data.getAsJsonArray("lives");
        for (int i = 0; i < 30; i++) {
            // The deep copy lets each added live take its own id without changing the source
            // object.
            JsonObject copy = lives.get(2).getAsJsonObject().deepCopy();
            copy.addProperty("liveInfoId", "page" + i);
            lives.add(copy);
        }
        try {
            // The first page holds 30 rows, so only 30 of the 33 lives are shown at first.
            RecyclerView list = openList(30);
            SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
            // Once the refresh has closed, a load-more asks for page 2 and appends it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Triggers the footer's load as if the list had been scrolled to its end.
            refresh.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The second page adds the remaining 3 rows, for 33 in all.
            waitFor(() -> list.getAdapter().getItemCount() == 33);
            // Page 2 is the last: the footer says so.
            assertEquals("没有更多了", ((TextView) ((ViewGroup) refresh.getRefreshFooter().getView()).getChildAt(0)).getText());
        } finally {
            // Removes the 30 appended lives from the end, leaving the original three.
            for (int i = 0; i < 30; i++) lives.remove(lives.size() - 1);
        }
    }
}
