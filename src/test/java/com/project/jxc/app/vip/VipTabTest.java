/*
 * Tests the VIP tab of the main screen. The custom page shows the user's VIP study progress from
 * the server's customization data and takes a phone number with a server-issued code. The members'
 * course page opens a special course's detail and any other course's chapter list. A user for whom
 * the server answers with an error sees the empty view. vipPage selects the tab, jumps the
 * ViewPager2 to a page, and returns that page fragment's view.
 */
package com.project.jxc.app.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.mine.MineTestSupport;
import com.project.jxc.app.pay.bean.AppPayBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VipTabTest extends MineTestSupport {

    /** The VIP tab of the main screen, on the page at this position (0 custom, 1 members' courses). */
    private View vipPage(IndexActivity index, int position) {
        index.selectTab(2);
        ((ViewPager2) index.findViewById(R.id.vip_view_pager)).setCurrentItem(position, false);
        // The pages are child fragments of the VipFragment found among the activity's fragments.
        Fragment vip = index.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VipFragment).findFirst().get();
        // The pager tags page fragments "f" plus the item id, which is the position here, so page
        // 1 is "f1".
        waitFor(() -> vip.getChildFragmentManager().findFragmentByTag("f" + position) != null);
        // Lets the page's refresh animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return vip.getChildFragmentManager().findFragmentByTag("f" + position).getView();
    }

    @Test
    public void customPageShowsVipStudyAndTakesAPhone() throws Exception {
        // Expected values are fetched from the same endpoint the page reads.
        JsonObject data = call("/course/auth/app/vip/customization/indexData?userId=" + USER_ID).get("data").getAsJsonObject();
        IndexActivity index = open(IndexActivity.class, new Intent());
        View page = vipPage(index, 0);
        waitFor(() -> page.findViewById(R.id.vip_study_ll).getVisibility() == View.VISIBLE);
        for (String field : new String[]{"vipTitle", "alreadyStudyChapterNum", "totalStudyChapterNum", "chapterTitle"}) {
            assertNotNull(field, find(page, data.get(field).getAsString()));
        }

        // The phone field is the form's first child; the code input is the first child of its
        // second child.
        ViewGroup form = page.findViewById(R.id.vip_type_three_ll);
        ((EditText) form.getChildAt(0)).setText("13900001111");
        find(page, "获取验证码").performClick();
        // The server records each issued code under verifyCodes by phone, so the test reads the
        // real code back.
        waitFor(() -> server.data.has("verifyCodes") && server.data.getAsJsonObject("verifyCodes").has("13900001111"));
        EditText code = (EditText) ((ViewGroup) form.getChildAt(1)).getChildAt(0);
        code.setText(server.data.getAsJsonObject("verifyCodes").get("13900001111").getAsString());
        find(page, "领取VIP定制").performClick();
        // A successful submit clears the code field, so both conditions are awaited.
        waitFor(() -> !mine("vipApply").isEmpty() && code.length() == 0);
        // showedToast checks all toasts shown so far, not only the latest.
        assertTrue(ShadowToast.showedToast("提交成功，顾问会尽快联系您"));
        assertEquals("13900001111", mine("vipApply").get(0).get("phone").getAsString());
    }

    @Test
    public void membersCoursesOpenDetailOrChapters() {
        IndexActivity index = open(IndexActivity.class, new Intent());
        RecyclerView list = vipPage(index, 1).findViewById(R.id.recycler_view);
        int courses = server.list("categories").size();
        waitFor(() -> list.getAdapter().getItemCount() == courses && list.getChildCount() > 0);
        // Index 0 marks a chapter-list course and 1 a special course; both kinds must appear among
        // the rows on screen.
        boolean[] seen = new boolean[2];
        for (int i = 0; i < list.getChildCount(); i++) {
            // The adapter position indexes the server list directly, so the list keeps the
            // server's order.
            JsonObject course = server.list("categories").get(list.getChildAdapterPosition(list.getChildAt(i))).getAsJsonObject();
            list.getChildAt(i).performClick();
            Intent opened = next(index);
            boolean special = course.get("isSpecial").getAsInt() == 1;
            seen[special ? 1 : 0] = true;
            assertEquals((special ? CourseDetailActivity.class : ChapterListActivity.class).getName(), opened.getComponent().getClassName());
            assertEquals(course.get("categoryId").getAsString(), opened.getStringExtra("categoryId"));
            assertEquals(special, opened.hasExtra("AppPayBean"));
            // A special course carries a pay bean whose amount is the course's sell price.
            if (special) assertEquals(course.get("courseSellPrice").getAsDouble(), ((AppPayBean) opened.getSerializableExtra("AppPayBean")).getActualAmt(), 0.001);
        }
        assertTrue(seen[0] && seen[1]);
    }

    @Test
    public void serverErrorShowsTheEmptyList() {
        // A user id for which the server answers with an error, so the list gets no data.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit().putString("userId", "9999").commit();
        IndexActivity index = open(IndexActivity.class, new Intent());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) vipPage(index, 1).findViewById(R.id.recycler_view)).getAdapter();
        waitFor(adapter::hasEmptyView);
    }
}
