/*
 * Tests the playback screen of an ended college live. Each test first requests live 501's playback
 * through LiveHttpClient, catches the parsed entity from the EventBus event it posts, optionally
 * swaps its handout address, then launches the player from a plain host activity with that entity.
 * The tests then read the video URL from the JzvdStd player, the introduction texts, the playback
 * list's selection flags and the handout WebView.
 */
package com.project.jxc.app.home.live;

import com.project.jxc.AppTest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.project.jxc.R;
import com.project.jxc.app.home.bean.BackUrlInfoBean;
import com.project.jxc.app.home.live.collegecourse.CollegeLivePlayerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.JzvdStd;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.EventBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The playback player of an ended live: its video, speed, course introduction and handout tabs. */
@Config(qualifiers = "h1000dp")
public class CollegeLivePlayerTest extends AppTest {
    /**
     * Set by onEvent when the playback answer arrives and null until then, which is what
     * playerScreen waits on.
     */
    private BackUrlInfoBean.DataEntity entity;

    @Subscribe
    public void onEvent(EventBean event) {
        // Only the playback answer of type 1 is kept; other origins and types are ignored.
        if (event.getOrigin().equals("getPlaybackOfLive") && event.getType() == 1) {
            entity = ((BackUrlInfoBean) event.getObject()).getData();
        }
    }

    /** Opens the player with live 501's playbacks as the server gives them. */
    private CollegeLivePlayerActivity openPlayer(boolean withHandout) {
        // null keeps the server's handout, while an empty string replaces it so the screen has
        // none.
        return playerScreen(withHandout ? null : "").get();
    }

    /** The same with another handout address in place of the server's, unless it is null. */
    private ActivityController<CollegeLivePlayerActivity> playerScreen(String handout) {
        // The test is registered only while the request runs, so later playback events cannot
        // overwrite entity.
        EventBus.getDefault().register(this);
        // The type 1 passed here comes back in the event, where onEvent matches it.
        LiveHttpClient.getInstance().getPlaybackOfLiveRequest("501", "/files/live.html", 1);
        waitFor(() -> entity != null);
        EventBus.getDefault().unregister(this);
        if (handout != null) entity.setLiveHandouts(handout);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CollegeLivePlayerActivity.getInstance(host, entity);
        // A controller is returned instead of the activity so a test can call recreate on it.
        ActivityController<CollegeLivePlayerActivity> screen = controller(CollegeLivePlayerActivity.class, shadowOf(host).getNextStartedActivity());
        waitFor(() -> screen.get().findViewById(R.id.live_recycler) != null);
        return screen;
    }

    private static Object playing(Activity player) {
        // The data source's current URL changes when another playback is chosen, so it shows what
        // is playing.
        return ((JzvdStd) player.findViewById(R.id.video)).jzDataSource.getCurrentUrl();
    }

    private static String text(Activity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    @Test
    public void playsTheFirstPlaybackAtTheChosenSpeed() {
        CollegeLivePlayerActivity player = openPlayer(true);
        // The first playback's path is resolved against the server address.
        assertEquals(server.address() + "/files/video.mp4", playing(player));
        TabLayout tabs = player.findViewById(R.id.tab_layout);
        assertEquals("课程介绍", tabs.getTabAt(0).getText());
        assertEquals("课程讲义", tabs.getTabAt(1).getText());

        // As on a phone, the player prepares its media once its surface is there.
        JzvdStd video = player.findViewById(R.id.video);
        // Robolectric creates no surface by itself, so the callback is called by hand with a 100
        // by 100 texture; without it the media player is never created, which the next wait
        // checks.
        video.mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        waitFor(() -> ((JZMediaSystem) video.mediaInterface).mediaPlayer != null);
        player.findViewById(R.id.speed_tv).performClick();
        // The speed options exist only once the click has shown their menu.
        waitFor(() -> player.findViewById(R.id.speed_four) != null);
        player.findViewById(R.id.speed_four).performClick();
        // The fourth speed option is expected to read 1.5x.
        assertEquals("1.5x", text(player, R.id.speed_tv));
    }

    @Test
    public void introducesTheCourseAndSwitchesPlayback() {
        CollegeLivePlayerActivity player = openPlayer(true);
        assertEquals("日常口语第一讲", text(player, R.id.live_title));
        assertEquals("学院直播课", text(player, R.id.category_name));
        assertEquals("Lily老师", text(player, R.id.user_name));
        assertEquals("口语名师", text(player, R.id.user_label));
        assertEquals("十年英语教学经验", text(player, R.id.user_brief));
        assertEquals("2024-03-01 19:00:00", text(player, R.id.live_start_date));
        waitFor(() -> ((ImageView) player.findViewById(R.id.user_avatar)).getDrawable() != null);

        RecyclerView numbers = player.findViewById(R.id.live_recycler);
        waitFor(() -> numbers.getChildCount() == 2);
        assertTrue(entity.getLivePlaybackList().get(0).isSelect());
        ((TextView) player.findViewById(R.id.speed_tv)).setText("2x");
        numbers.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(entity.getLivePlaybackList().get(1).isSelect());
        // Selection is exclusive: choosing row 1 clears row 0's flag.
        assertEquals(false, entity.getLivePlaybackList().get(0).isSelect());
        assertEquals(server.address() + "/files/video2.mp4", playing(player));
        assertEquals("1x", text(player, R.id.speed_tv));

        player.findViewById(R.id.copy_ll).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the handout path joined to the image host, not to the server address
        // the videos use.
        assertEquals(BaseHost.HOST_IMAGE + "/files/handout.pdf", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchesPlaybackAfterTheScreenIsRecreated() {
        // recreate rebuilds the activity from the same intent, and the playback list must still
        // switch videos afterwards.
        CollegeLivePlayerActivity player = playerScreen(null).recreate().get();
        RecyclerView numbers = player.findViewById(R.id.live_recycler);
        waitFor(() -> numbers.getChildCount() == 2);
        numbers.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(server.address() + "/files/video2.mp4", playing(player));
    }

    @Test
    public void showsTheHandoutInsideItsWebView() {
        CollegeLivePlayerActivity player = playerScreen("/files/handout.pdf?v=2&page=1").get();
        ((ViewPager2) player.findViewById(R.id.course_view_pager)).setCurrentItem(1, false);
        // Jumping to the handout page without smooth scrolling creates its WebView, which is
        // awaited here.
        waitFor(() -> player.findViewById(R.id.live_webview) != null);
        WebView web = player.findViewById(R.id.live_webview);
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        // clearQuery strips the parameters, so only the viewer page on the main host is compared.
        assertEquals(BaseHost.HOST + "/files/showPdf.html", page.buildUpon().clearQuery().toString());
        // getQueryParameter decodes the value, so the handout's own query with its & and = comes
        // back whole only if it was encoded when the URL was built.
        assertEquals(BaseHost.HOST_IMAGE + "/files/handout.pdf?v=2&page=1", page.getQueryParameter("pdfurl"));
        // Returning true means the client handles the navigation itself, and the last loaded URL
        // shows it loaded the link in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, BaseHost.HOST + "/files/handout.pdf"));
        assertEquals(BaseHost.HOST + "/files/handout.pdf", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void hidesTheCopyRowWithoutHandout() {
        CollegeLivePlayerActivity player = openPlayer(false);
        // An empty handout hides the copy row entirely.
        assertEquals(View.GONE, player.findViewById(R.id.copy_ll).getVisibility());
    }
}
