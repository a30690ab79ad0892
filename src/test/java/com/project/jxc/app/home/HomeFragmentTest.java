/*
 * Exercises the home tab of the index screen against the in-process server. It checks the list's
 * item types and the level and unread badges, and that a refresh or a finished level test changes
 * the level shown. It also checks the screens that list taps start and the update popup that
 * appears once storage permission is granted. Tests that edit the shared server data put the old
 * value back in finally, so each test starts from the same user.
 */
package com.project.jxc.app.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.home.apply.ApplyActivity;
import com.project.jxc.app.home.answer.TestAnswerActivity;
import com.project.jxc.app.home.answer.TestAnswerResultActivity;
import com.project.jxc.app.home.answer.TestGuideActivity;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.commend.PopularRecommendActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.home.live.LiveActivity;
import com.project.jxc.app.home.live.collegecourse.CollegeLivePlayerActivity;
import com.project.jxc.app.home.live.collegecourse.LiveCollegeCourseActivity;
import com.project.jxc.app.home.specialclass.SpecialClassActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.spark.mvvm.utils.EventBusUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends HomeTestSupport {
    /** banner, space, products, advanced classes, lives, then the recommended courses */
    private static final List<Integer> TYPES = Arrays.asList(0, 1, 4, 9, 5, 6, 5, 4, 8, 5, 4, 3, 3);

    /**
     * Set by openHome; the tests read started activities and popups from it.
     */
    private IndexActivity index;

    /**
     * Waits until the list has as many items as TYPES, because the data arrives over HTTP. It then
     * drains all started activities, so a test's later getNextStartedActivity sees only its own
     * taps.
     */
    private RecyclerView openHome() {
        index = open(IndexActivity.class, new Intent());
        RecyclerView list = index.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == TYPES.size());
        // Opening asks for the storage permission (the update notice); later starts are the taps'.
        while (shadowOf(index).getNextStartedActivity() != null) {
        }
        return list;
    }

    /**
     * Collects each adapter entry's item type in order, to compare with TYPES as a whole.
     */
    private static List<Integer> types(RecyclerView list) {
        List<Integer> types = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) types.add(((BaseHomeMultiple) item).getItemType());
        return types;
    }

    /**
     * The server's live record of the signed-in user; the tests edit it and expect later answers
     * to show the change.
     */
    private static JsonObject user() {
        return server.user(USER_ID);
    }

    @Test
    public void homeTabShowsTheListWithLevelAndUnreadCount() {
        RecyclerView list = openHome();
        assertEquals(TYPES, types(list));
        // Row 0 holds the level text, which follows the user's levelCnt: 3 shows Lv.3.
        assertEquals("Lv.3", ((TextView) row(list, 0).findViewById(R.id.level_tv)).getText().toString());
        TextView unread = index.findViewById(R.id.no_read_num_tv);
        // The badge must be shown as well as hold the count.
        assertEquals("1", unread.getText().toString());
        assertEquals(View.VISIBLE, unread.getVisibility());
    }

    @Test
    public void userWithoutLevelGetsTheSameListAndTheTestPrompt() {
        // remove returns the old value, kept so finally can restore it.
        String level = user().remove("levelCnt").getAsString();
        try {
            RecyclerView list = openHome();
            assertEquals(TYPES, types(list));
            assertEquals("去测试", ((TextView) row(list, 0).findViewById(R.id.level_tv)).getText().toString());
        } finally {
            user().addProperty("levelCnt", level);
        }
    }

    @Test
    public void pullToRefreshLoadsTheListAgain() {
        RecyclerView list = openHome();
        // Raising the level after the first load means only a second load can show Lv.4.
        user().addProperty("levelCnt", "4");
        try {
            // autoRefresh starts the pull-to-refresh as a user pull would; the wait then needs
            // both the full list and the new level.
            index.<com.scwang.smart.refresh.layout.SmartRefreshLayout>findViewById(R.id.refresh_layout).autoRefresh();
            frames(1000);
            waitFor(() -> list.getAdapter().getItemCount() == TYPES.size()
                    && "Lv.4".equals(((TextView) row(list, 0).findViewById(R.id.level_tv)).getText().toString()));
        } finally {
            // Back to 3, the level the other tests expect.
            user().addProperty("levelCnt", "3");
        }
    }

    @Test
    public void levelTestShowsTheLevelOfTheAnswersOnItsResultAndOnHome() {
        RecyclerView list = openHome();
        // Each next screen is built from the intent its predecessor started, as the taps would do
        // on a device.
        row(list, 0).findViewById(R.id.level_tv).performClick();
        TestGuideActivity guide = open(TestGuideActivity.class, shadowOf(index).getNextStartedActivity());
        guide.findViewById(R.id.test_btn).performClick();
        TestAnswerActivity answers = open(TestAnswerActivity.class, shadowOf(guide).getNextStartedActivity());
        // The question text appears only once the questions have arrived.
        waitFor(() -> find(answers, "How ___ you?") != null);
        try {
            // Only the first of the four items is answered right: level 1 + 1.
            for (String option : new String[]{"are", "go", "for", "be"}) find(answers, option).performClick();
            // The result screen starts only after an asynchronous answer; peek leaves the intent
            // for getNextStartedActivity to take.
            answers.findViewById(R.id.submit_tv).performClick();
            waitFor(() -> shadowOf(answers).peekNextStartedActivity() != null);
            TestAnswerResultActivity result = open(TestAnswerResultActivity.class, shadowOf(answers).getNextStartedActivity());
            TextView level = result.findViewById(R.id.level_tv);
            // Home must then show the same Lv.2 with no pull-to-refresh.
            waitFor(() -> level.getText().toString().equals("Lv.2"));
            frames(1000);
            waitFor(() -> list.getAdapter().getItemCount() == TYPES.size()
                    && "Lv.2".equals(((TextView) row(list, 0).findViewById(R.id.level_tv)).getText().toString()));
        } finally {
            user().addProperty("levelCnt", "3");
        }
    }

    @Test
    public void itemsOpenTheirScreens() {
        RecyclerView list = openHome();
        // Rows are taken by position in TYPES, so a change in the list order changes what each tap
        // hits.
        row(list, 0).findViewById(R.id.level_tv).performClick();
        assertStarted(index, TestGuideActivity.class);
        ((com.youth.banner.Banner<?, ?>) row(list, 0).findViewById(R.id.home_banner)).getAdapter().getViewHolder().itemView.performClick();
        assertStarted(index, ApplyActivity.class);
        ((LinearLayout) row(list, 3).findViewById(R.id.cards_ll)).getChildAt(0).performClick();
        assertStarted(index, PopularRecommendActivity.class);
        row(list, 5).findViewById(R.id.cards_header).performClick();
        // Only the isSpecial extra of the started intent is checked here, not its class.
        assertEquals("2", shadowOf(index).getNextStartedActivity().getStringExtra("isSpecial"));
        ((LinearLayout) row(list, 5).findViewById(R.id.cards_ll)).getChildAt(0).performClick();
        assertStarted(index, ChapterListActivity.class);
        row(list, 7).performClick();
        assertStarted(index, LiveCollegeCourseActivity.class);
        row(list, 10).performClick();
        assertStarted(index, SpecialClassActivity.class);
        row(list, 12).performClick();
        // For the last row only the presence of the AppPayBean extra is checked.
        assertNotNull(shadowOf(index).getNextStartedActivity().getSerializableExtra("AppPayBean"));
    }

    @Test
    public void teacherLiveOpensItsPlaybackOrTheLiveRoom() {
        RecyclerView list = openHome();
        // Both cards start their screens asynchronously, hence the wait before each check.
        LinearLayout lives = row(list, 8).findViewById(R.id.cards_ll);
        lives.getChildAt(0).performClick();
        waitFor(() -> shadowOf(index).peekNextStartedActivity() != null);
        assertStarted(index, CollegeLivePlayerActivity.class);
        lives.getChildAt(1).performClick();
        waitFor(() -> shadowOf(index).peekNextStartedActivity() != null);
        assertStarted(index, LiveActivity.class);
    }

    /**
     * The first content whose contentType is "10"; the test fails when the server has none.
     */
    private JsonObject updateNotice() {
        for (com.google.gson.JsonElement e : server.list("contents")) {
            if ("10".equals(e.getAsJsonObject().get("contentType").getAsString())) return e.getAsJsonObject();
        }
        throw new IllegalStateException("no update notice");
    }

    /**
     * Searched from the decor view so a popup over the screen is found; null when none shows.
     */
    private View updatePopup() {
        return index.getWindow().getDecorView().findViewById(R.id.update_desc);
    }

    @Test
    public void grantedStorageShowsTheUpdateWhoseConfirmDownloadsIt() {
        openHome();
        assertNull(updatePopup());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Grants the permission, then delivers the result under request code 1000 as the system
        // would after the dialog.
        index.onRequestPermissionsResult(1000, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(updateNotice().get("contentDescr").getAsString(), ((TextView) updatePopup()).getText().toString());
        index.getWindow().getDecorView().findViewById(R.id.popup_confirm).performClick();
        // Confirm leads asynchronously to an intent started from the application, which must have
        // the package-archive type.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void noUpdateNoticeForTheInstalledVersion() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String title = updateNotice().get("contentTitle").getAsString();
        // With the title equal to the installed version name, no popup appears even though the
        // permission is granted.
        updateNotice().addProperty("contentTitle", com.project.jxc.app.util.AndroidUtil.getVersionName(RuntimeEnvironment.getApplication()));
        try {
            openHome();
            assertNull(updatePopup());
        } finally {
            updateNotice().addProperty("contentTitle", title);
        }
    }

    @Test
    public void userInfoAnswerLeavesTheCollegePermission() {
        // Removed so that its return shows the user-info request reached the server.
        user().remove("lastLoginDate");
        openHome();
        Fragment home = index.getSupportFragmentManager().getFragments().get(0);
        // The provider returns the model the fragment already uses, because the store belongs to
        // the owner.
        HomeViewModel viewModel = new androidx.lifecycle.ViewModelProvider(home).get(HomeViewModel.class);
        // A success under the refreshHome key starts the reload this test waits on.
        EventBusUtils.postSuccessEvent("refreshHome", "success", null);
        waitFor(() -> user().has("lastLoginDate") && !((com.scwang.smart.refresh.layout.SmartRefreshLayout) index.findViewById(R.id.refresh_layout)).isRefreshing());
        frames(500);
        // collegeAuth must still read "true" after that answer.
        assertEquals("true", viewModel.collegeAuth.get());
    }
}
