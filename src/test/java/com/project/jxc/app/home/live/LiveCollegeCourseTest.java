package com.project.jxc.app.home.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.tabs.TabLayout;
import com.project.jxc.AppTest;
import com.project.jxc.R;
import com.project.jxc.app.home.HomeViewModel;
import com.project.jxc.app.home.live.collegecourse.CollegeLivePlayerActivity;
import com.project.jxc.app.home.live.collegecourse.LiveCollegeCourseActivity;
import com.project.jxc.app.home.live.collegecourse.list.bean.SpecialLiveListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import me.spark.mvvm.base.BaseApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The college live course page, its list of lives and the live room they open. */
@Config(qualifiers = "h2000dp")
public class LiveCollegeCourseTest extends AppTest {
    @BeforeClass
    public static void up() {
    }

    private LiveCollegeCourseActivity activity;

    private RecyclerView openList(int rows) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveCollegeCourseActivity.getInstance(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        activity = Robolectric.buildActivity(LiveCollegeCourseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> activity.findViewById(R.id.public_recycler) != null);
        RecyclerView list = activity.findViewById(R.id.public_recycler);
        try { waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0); } catch (AssertionError e) { System.out.println("DBG items=" + list.getAdapter().getItemCount() + " children=" + list.getChildCount() + " h=" + list.getHeight() + " state=" + ((SmartRefreshLayout) activity.findViewById(R.id.refresh_layout)).getState()); throw e; }
        return list;
    }

    private static String status(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.live_status)).getText().toString();
    }

    /** Taps a row and returns the screen it starts, directly or through the home view model's playback route. */
    private Intent tap(RecyclerView list, int position) {
        HomeViewModel home = new HomeViewModel(RuntimeEnvironment.getApplication());
        home.registerRxBus();
        home.refresh(activity);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        home.removeRxBus();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsCategoryCoverAndTabs() {
        openList(3);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("课程表", tabs.getTabAt(0).getText());
        assertEquals("课程简介", tabs.getTabAt(1).getText());
        View root = activity.findViewById(R.id.course_image).getRootView();
        assertNotNull(root.findViewWithTag("binding_1") == null ? null : root);
        waitFor(() -> ((ImageView) activity.findViewById(R.id.course_image)).getDrawable() != null);
    }

    @Test
    public void listsLivesAndOpensThem() {
        RecyclerView list = openList(3);
        assertEquals("回放 | 03月01日19:00", status(list, 0));
        assertEquals("未开始 | 01月10日19:00", status(list, 2));
        assertEquals("日常口语第一讲", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.category_title)).getText());

        Intent live = tap(list, 2);
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        WebView web = Robolectric.buildActivity(LiveActivity.class, live).setup().get().findViewById(R.id.live_webview);
        assertEquals(server.address() + "/files/live.html", shadowOf(web).getLastLoadedUrl());

        assertEquals(CollegeLivePlayerActivity.class.getName(), tap(list, 0).getComponent().getClassName());
        // An ended live without playbacks opens its live room instead.
        assertEquals(LiveActivity.class.getName(), tap(list, 1).getComponent().getClassName());
    }

    @Test
    public void statusAndRouteAroundTheEndTime() {
        RecyclerView list = openList(3);
        String item = "{'liveInfoId':'501','liveTitle':'t','liveStartDate':'2024-03-01 19:00:00','liveEndDate':'2024-03-01 20:00:00',"
                + "'classInLivePath':'/files/live.html','classInPlaybackPath':'%s','currentDate':'%s'}";
        String json = "{'result':'success','data':{'isLastPage':true,'list':[" + String.format(item, "", "2024-03-01 19:59:59") + ","
                + String.format(item, "", "2024-03-01 20:00:00") + "," + String.format(item, "", "2024-03-01 20:00:01") + "]}}";
        List<SpecialLiveListBean.DataEntity.ListEntity> lives = BaseApplication.gson.fromJson(json, SpecialLiveListBean.class).getData().getList();
        ((BaseQuickAdapter<SpecialLiveListBean.DataEntity.ListEntity, ?>) list.getAdapter()).setNewInstance(lives);
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);

        assertEquals("直播中 | 03月01日19:00", status(list, 0));
        assertEquals("直播中 | 03月01日19:00", status(list, 1));
        assertEquals("已结束 | 03月01日19:00", status(list, 2));
        assertEquals(LiveActivity.class.getName(), tap(list, 0).getComponent().getClassName());
        // At the end time the row still reads live, but a tap already asks for the playback.
        assertEquals(CollegeLivePlayerActivity.class.getName(), tap(list, 1).getComponent().getClassName());
        assertEquals(CollegeLivePlayerActivity.class.getName(), tap(list, 2).getComponent().getClassName());
    }

    @Test
    public void loadsTheNextPageOnLoadMore() {
        JsonArray lives = server.data.getAsJsonArray("lives");
        JsonObject template = lives.get(2).getAsJsonObject();
        for (int i = 0; i < 30; i++) {
            JsonObject copy = template.deepCopy();
            copy.addProperty("liveInfoId", "page" + i);
            lives.add(copy);
        }
        try {
            RecyclerView list = openList(30);
            SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
            refresh.autoLoadMore();
            waitFor(() -> list.getAdapter().getItemCount() == 33);
        } finally {
            for (int i = 0; i < 30; i++) lives.remove(lives.size() - 1);
        }
    }
}
