/*
 * Tests the order list and the course-record list against the test server's data for the signed-in
 * user. MyOrderActivity is driven through an ActivityController so it can be paused and resumed.
 * The newest order must sit first with a pay button, and that button hands its number and amount
 * to PayActivity. An order added on the server then appears after a resume.
 */
package com.project.jxc.app.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.project.jxc.R;
import com.project.jxc.app.mine.order.MyOrderActivity;
import com.project.jxc.app.mine.record.RecordCourseActivity;
import com.project.jxc.app.pay.PayActivity;
import com.project.jxc.app.pay.bean.AppPayBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class MyOrderActivityTest extends MineTestSupport {

    @Test
    public void ordersReloadOnResumeAndAnUnpaidOneOpensPay() {
        List<JsonObject> orders = mine("orders");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class);
        // A controller is used instead of open so the lifecycle can be stepped later.
        ActivityController<MyOrderActivity> controller = controller(MyOrderActivity.class, start);
        MyOrderActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.order_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == orders.size());

        // The last order in the server list is expected as child 0, so the screen lists newest
        // first. It is unpaid (payStatus "0"), which is why its pay button must be visible.
        JsonObject newest = orders.get(orders.size() - 1);
        assertEquals("0", newest.get("payStatus").getAsString());
        assertNotNull(find(list.getChildAt(0), newest.get("orderName").getAsString()));
        View pay = list.getChildAt(0).findViewById(R.id.go_pay_tv);
        assertEquals(View.VISIBLE, pay.getVisibility());
        pay.performClick();
        Intent payIntent = next(screen);
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        AppPayBean bean = (AppPayBean) payIntent.getSerializableExtra("AppPayBean");
        assertEquals(newest.get("orderNo").getAsString(), bean.getOrderNo());
        // The server keeps the amount as a string, so it is parsed and compared with a 0.001
        // tolerance.
        assertEquals(Double.parseDouble(newest.get("actualAmt").getAsString()), bean.getActualAmt(), 0.001);

        // A copy with a new order number stands for a second order of the same user. Nothing but
        // the pause and resume triggers a reload, so the count can only grow through that.
        JsonObject added = newest.deepCopy();
        added.addProperty("orderNo", "209901010099");
        server.list("orders").add(added);
        controller.pause().resume();
        waitFor(() -> list.getAdapter().getItemCount() == orders.size() + 1);
    }

    @Test
    public void recordsShowTheUsersCourses() {
        List<JsonObject> records = mine("records");
        RecordCourseActivity screen = open(RecordCourseActivity.class, RecordCourseActivity::getInstance);
        RecyclerView list = screen.findViewById(R.id.record_recycler);
        waitFor(() -> list.getChildCount() == records.size());
        JsonObject first = records.get(0);
        assertNotNull(find(list.getChildAt(0), first.get("categoryName").getAsString()));
        // The progress label is built from two fields; for example, 3 studied of 10 chapters reads
        // "已学 3/10 节".
        assertNotNull(find(list.getChildAt(0), "已学 " + first.get("studyChapterNum").getAsString() + "/" + first.get("totalChapterNum").getAsString() + " 节"));
    }
}
