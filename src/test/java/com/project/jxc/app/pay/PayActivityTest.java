/*
 * Tests the payment screen. A course payment starts with the 支付宝支付 row checked, and tapping a row
 * moves the check icon. Each submit adds a new unpaid order for the user on the server. A second
 * test opens the prime-course payment and expects its price from the server's systemConfig. icon
 * reads which drawable resource a row's check image was created from, and newOrder waits for the
 * user's order count to grow by one, then returns the last order.
 */
package com.project.jxc.app.pay;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.project.jxc.R;
import com.project.jxc.app.mine.MineTestSupport;
import com.project.jxc.app.pay.bean.AppPayBean;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PayActivityTest extends MineTestSupport {

    private static int icon(PayActivity screen, String row) {
        // The check image is the second child of the row that holds the label.
        ImageView check = (ImageView) ((ViewGroup) find(screen, row).getParent()).getChildAt(1);
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    /** The newest order of the user once one more than before exists. */
    private static JsonObject newOrder(int before) {
        waitFor(() -> mine("orders").size() == before + 1);
        List<JsonObject> orders = mine("orders");
        return orders.get(orders.size() - 1);
    }

    @Test
    public void coursePaymentCreatesAnUnpaidOrder() {
        AppPayBean bean = new AppPayBean();
        bean.setUserId(USER_ID);
        bean.setOrderType("0");
        bean.setCourseCategoryId("2");
        bean.setActualAmt(199.0);
        bean.setTotalAmt(399.0);
        PayActivity screen = open(PayActivity.class, c -> PayActivity.getInstance(c, bean));
        // The amount shows as the double's text, so 199.0 appears as "199.0".
        waitFor(() -> find(screen, "199.0") != null);
        assertEquals(R.mipmap.icon_pay_select, icon(screen, "支付宝支付"));
        ((ViewGroup) find(screen, "微信支付").getParent()).performClick();
        waitFor(() -> icon(screen, "微信支付") == R.mipmap.icon_pay_select && icon(screen, "支付宝支付") == R.mipmap.icon_pay_normal);

        int before = mine("orders").size();
        screen.findViewById(R.id.submit_order_btn).performClick();
        // The order is created even when the 微信支付 submit ends in the 请先安装微信 toast.
        JsonObject wechatOrder = newOrder(before);
        waitFor(() -> "请先安装微信".equals(toast()));

        ((ViewGroup) find(screen, "支付宝支付").getParent()).performClick();
        screen.findViewById(R.id.submit_order_btn).performClick();
        // The first submit already added one, so the second one expects before + 2 in all.
        JsonObject order = newOrder(before + 1);
        assertEquals("商务英语", order.get("orderName").getAsString());
        // The name is not on the bean, so it comes from the server. The amount is stored with two
        // decimals, so 199.0 becomes "199.00".
        assertEquals("199.00", order.get("actualAmt").getAsString());
        // mine returns the server's own objects, so after pending main-thread work runs, both
        // orders still reading "0" shows neither was marked paid.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", order.get("payStatus").getAsString());
        assertEquals("0", wechatOrder.get("payStatus").getAsString());
    }

    @Test
    public void primePriceComesFromTheSystemConfig() {
        // Opened with a caller string instead of a bean, so the price must come from the server.
        PayActivity screen = open(PayActivity.class, c -> PayActivity.getInstance(c, "PrimCourseActivity"));
        String price = server.data.getAsJsonObject("systemConfig").get("primeCoursePrice").getAsString();
        waitFor(() -> find(screen, price) != null);
        int before = mine("orders").size();
        screen.findViewById(R.id.submit_order_btn).performClick();
        JsonObject order = newOrder(before);
        assertEquals("201811101147452433111", order.get("productId").getAsString());
        assertEquals("0", order.get("payStatus").getAsString());
    }
}
