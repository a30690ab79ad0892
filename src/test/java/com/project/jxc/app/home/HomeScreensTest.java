/*
 * Drives the home section's screens under Robolectric. Each test starts a screen through its
 * static getInstance launcher from a blank host activity, opens the intent that launcher recorded,
 * then clicks views and checks texts, started intents and toasts. The start helper and the
 * inherited follow, row and frames helpers carry control from one screen to the next, while the
 * shared server data supplies list rows. The empty-list test edits that data and restores it in
 * finally, so later tests still see the original rows.
 */
package com.project.jxc.app.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.project.jxc.R;
import com.project.jxc.app.home.answer.TestAnswerActivity;
import com.project.jxc.app.home.answer.TestGuideActivity;
import com.project.jxc.app.home.apply.ApplyActivity;
import com.project.jxc.app.home.bean.ProductBean;
import com.project.jxc.app.home.commend.PopularRecommendActivity;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.home.method.MethodCourseActivity;
import com.project.jxc.app.home.prim.PrimCourseActivity;
import com.project.jxc.app.home.specialclass.SpecialClassActivity;
import com.project.jxc.app.pay.PayActivity;
import com.project.jxc.app.pay.bean.AppPayBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.Jzvd;
import me.spark.mvvm.base.BaseApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeScreensTest extends HomeTestSupport {

    /** Runs a start taking a context and opens the screen it asks for. */
    private Activity start(java.util.function.Consumer<Activity> start) {
        // A bare Activity is only the context the launcher records its startActivity call on;
        // follow then reads that recorded intent and opens the real screen.
        Activity host = open(Activity.class, new Intent());
        start.accept(host);
        return follow(host);
    }

    /**
     * Throws NullPointerException if the id is not in the current layout, and ClassCastException
     * if the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void levelTestStartsTheAnswersAndSharesOnlyWithWeChat() {
        // The method reference fits Consumer<Activity> because getInstance takes only the
        // launching context.
        Activity guide = start(TestGuideActivity::getInstance);
        assertNotNull(find(guide, "水平测试"));
        guide.findViewById(R.id.test_btn).performClick();
        assertStarted(guide, TestAnswerActivity.class);
        // The title bar's right button opens a share panel attached to the window's decor view
        // rather than the content view, so the share button is looked up there.
        guide.findViewById(R.id.title_root_right).performClick();
        guide.getWindow().getDecorView().findViewById(R.id.share_friends).performClick();
        // Under Robolectric no WeChat client is installed, so the share click ends in the
        // not-installed toast.
        assertEquals("您还没有安装微信，请先安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrPageShowsThePopupAndBackClosesIt() {
        Activity apply = start(a -> ApplyActivity.getInstance(a, 0));
        // Starts from the cancel view's parent; the loop below climbs further until it reaches the
        // BasePopupView, which is the view that handles key events.
        View popup = (View) apply.getWindow().getDecorView().findViewById(R.id.popup_cancel).getParent();
        assertNotNull(apply.findViewById(R.id.three_iv));
        while (!(popup instanceof com.lxj.xpopup.core.BasePopupView)) popup = (View) popup.getParent();
        // Only the key-up of back is dispatched, and the test expects it to finish the whole
        // activity, not just close the popup.
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(apply.isFinishing());
    }

    @Test
    public void methodCourseOpensItsDetailOverTheList() {
        Activity methods = start(MethodCourseActivity::getInstance);
        RecyclerView list = methods.findViewById(R.id.recycler_view);
        // Rows arrive asynchronously, so waitFor polls until the adapter holds the two method
        // courses.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).performClick();
        // Gives the detail fragment 100 ms of main-looper time to be added and laid out before its
        // title is read.
        frames(100);
        assertEquals("单词记忆法", text(methods, R.id.course_title));
        ((androidx.fragment.app.FragmentActivity) methods).getSupportFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.title_root_left).performClick();
        // The fragment's back button pops it, which also needs looper time; once it is gone the
        // title view no longer exists and findViewById returns null.
        frames(100);
        assertNull(methods.findViewById(R.id.course_title));
    }

    @Test
    public void noMethodCoursesShowsTheEmptyLayout() {
        // The deep copy keeps the original rows, because the removes below change the shared list
        // in place.
        JsonArray all = server.list("methodCourses").deepCopy();
        // Index 1 goes before index 0: removing 0 first would shift the second row to index 0 and
        // make remove(1) fail on a one-element array.
        server.list("methodCourses").remove(1);
        server.list("methodCourses").remove(0);
        try {
            Activity methods = start(MethodCourseActivity::getInstance);
            // The test passes as soon as the empty layout's text appears; the wait is its only
            // check.
            waitFor(() -> find(methods, "暂无数据") != null);
        } finally {
            // Runs even when the wait fails, so other tests still find both method courses.
            server.list("methodCourses").addAll(all);
        }
    }

    @Test
    public void primCourseStrikesTheOldPriceAndBuys() {
        Activity prim = start(PrimCourseActivity::getInstance);
        // The bitwise AND is non-zero only when the strike-through flag is among the paint flags.
        assertTrue((((TextView) prim.findViewById(R.id.original_price_tv)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        prim.findViewById(R.id.buy_immediately).performClick();
        // getNextStartedActivity consumes the recorded intent, so a second call would return a
        // later one or null.
        Intent pay = shadowOf(prim).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("PrimCourseActivity", pay.getStringExtra("from"));
    }

    @Test
    public void primCourseReleasesItsVideoWhenLeftWithBack() {
        Activity host = open(Activity.class, new Intent());
        PrimCourseActivity.getInstance(host);
        // A controller is built here instead of using follow so the test can drive pause, stop and
        // destroy itself.
        ActivityController<PrimCourseActivity> prim = Robolectric.buildActivity(PrimCourseActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // After setup this screen's player must be the library-wide current player.
        assertSame(prim.get().findViewById(R.id.videoplayer), Jzvd.CURRENT_JZVD);
        prim.get().onBackPressed();
        // The lifecycle is run down to destroy after back; by then the static CURRENT_JZVD must be
        // cleared, or the destroyed player would stay referenced from it.
        prim.pause().stop().destroy();
        assertNull(Jzvd.CURRENT_JZVD);
    }

    /**
     * The adapter is checked for null first, since calling getItemCount on a missing adapter would
     * throw inside the wait.
     */
    private Activity specialClass(String isSpecial, int count) {
        Activity classes = start(a -> SpecialClassActivity.getInstance(a, isSpecial));
        RecyclerView list = classes.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return classes;
    }

    @Test
    public void specialClassesOpenTheirDetailToBuy() {
        Activity classes = specialClass("1", 2);
        assertNotNull(find(classes, "特价专区"));
        // Row 1 is a course still to buy, unlike row 0, which boughtCourseOffersNoBuy expects to
        // be owned.
        row(classes.findViewById(R.id.recycler_view), 1).performClick();
        CourseDetailActivity detail = (CourseDetailActivity) follow(classes);
        assertEquals("商务英语", find(detail, "商务英语").getText().toString());
        assertEquals("共2节课", text(detail, R.id.total_tv));
        detail.findViewById(R.id.buy_tv).performClick();
        // The buy click passes an AppPayBean as a serializable extra; the delta of 0 below demands
        // an exact match with 199.0.
        AppPayBean bean = (AppPayBean) shadowOf(detail).getNextStartedActivity().getSerializableExtra("AppPayBean");
        assertEquals("2", bean.getCourseCategoryId());
        assertEquals(199.0, bean.getActualAmt(), 0);
    }

    @Test
    public void boughtCourseOffersNoBuy() {
        Activity classes = specialClass("1", 2);
        row(classes.findViewById(R.id.recycler_view), 0).performClick();
        // For an owned course the buy button must be GONE, not merely INVISIBLE.
        assertEquals(View.GONE, follow(classes).findViewById(R.id.buy_tv).getVisibility());
    }

    @Test
    public void advancedClassesOpenTheirChapterList() {
        // isSpecial "2" selects the other list, whose rows open a chapter list instead of a course
        // detail.
        Activity classes = specialClass("2", 2);
        assertNotNull(find(classes, "进阶课程"));
        row(classes.findViewById(R.id.recycler_view), 0).performClick();
        Activity chapters = follow(classes);
        assertTrue(chapters instanceof ChapterListActivity);
        assertEquals("中级听说读写", text(chapters, R.id.description_tv));
        RecyclerView list = chapters.findViewById(R.id.chapter_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Each chapter row's item view is itself a TextView, so its text is read directly.
        assertEquals("第一课 观点表达", ((TextView) row(list, 0)).getText().toString());
        assertEquals("第二课 小组讨论", ((TextView) row(list, 1)).getText().toString());
    }

    @Test
    public void popularRecommendShowsTheProductAndPaysForIt() {
        // Parsed with the app's shared Gson instance from the first product in the server's data.
        ProductBean.DataEntity product = BaseApplication.gson.fromJson(server.list("products").get(0), ProductBean.DataEntity.class);
        Activity recommend = start(a -> PopularRecommendActivity.getInstance(a, product));
        assertEquals("Prime课程", text(recommend, R.id.product_name));
        // Prices are expected with a currency sign and two decimals.
        assertEquals("¥1980.00", text(recommend, R.id.pruduct_sell_price));
        assertEquals("¥2980.00", text(recommend, R.id.pruduct_market_price));
        recommend.findViewById(R.id.go_pay).performClick();
        AppPayBean bean = (AppPayBean) shadowOf(recommend).getNextStartedActivity().getSerializableExtra("AppPayBean");
        // The long product id has to arrive unchanged as a string.
        assertEquals("201811101147452433111", bean.getProductId());
        assertEquals("1", bean.getOrderType());
    }
}
