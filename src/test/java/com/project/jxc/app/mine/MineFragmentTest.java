/*
 * Checks that each labelled row of the Mine tab starts its activity. Each row is found by its
 * label, its parent view is clicked, and the component class of the next started intent is
 * compared.
 */
package com.project.jxc.app.mine;

import android.view.View;

import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.mine.help.HelpFeedBackActivity;
import com.project.jxc.app.mine.newword.NewWordActivity;
import com.project.jxc.app.mine.online.OnlineServiceActivity;
import com.project.jxc.app.mine.order.MyOrderActivity;
import com.project.jxc.app.mine.record.RecordCourseActivity;
import com.project.jxc.app.voice.perfection.PerfectInformationActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MineFragmentTest extends MineTestSupport {

    @Test
    public void mineTabRowsOpenTheirScreens() {
        IndexActivity index = mineTab();
        Object[][] rows = {{"我的订单", MyOrderActivity.class}, {"开课记录", RecordCourseActivity.class},
                {"生词本", NewWordActivity.class}, {"在线客服", OnlineServiceActivity.class},
                {"帮助与反馈", HelpFeedBackActivity.class}, {"个人资料", PerfectInformationActivity.class}};
        // next pops the started intent, so each row's click is checked alone, with no intent left
        // from an earlier row.
        for (Object[] row : rows) {
            ((View) find(index, (String) row[0]).getParent()).performClick();
            assertEquals(((Class<?>) row[1]).getName(), next(index).getComponent().getClassName());
        }
    }
}
