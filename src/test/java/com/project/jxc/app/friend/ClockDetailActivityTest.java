/*
 * Adds yesterday and today to the signed-in user's card days on the server, opens the clock detail
 * screen from the mine page, and checks the running count, this month's count and the month title.
 */
package com.project.jxc.app.friend;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.project.jxc.app.friend.clock.ClockDetailActivity;
import com.project.jxc.app.mine.MineTestSupport;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;

public class ClockDetailActivityTest extends MineTestSupport {

    /**
     * Finds the label, then reads a sibling under the same parent: child 1 for the label starting
     * with 本月, child 3 otherwise, so it depends on the layout's child order.
     */
    private static String count(ClockDetailActivity screen, String label) {
        return ((TextView) ((ViewGroup) find(screen, label).getParent()).getChildAt(label.startsWith("本月") ? 1 : 3)).getText().toString();
    }

    @Test
    public void showsThisMonthsAndRunningClockInDays() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar today = Calendar.getInstance(), yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        JsonArray days = server.data.getAsJsonObject("cardDays").getAsJsonArray(USER_ID);
        days.add(day.format(yesterday.getTime()));
        days.add(day.format(today.getTime()));
        String month = new SimpleDateFormat("yyyy-MM").format(today.getTime());
        // On the first day of a month yesterday belongs to the previous month, so this month
        // counts 1 day; otherwise both days count and it is 2.
        int inMonth = month.equals(day.format(yesterday.getTime()).substring(0, 7)) ? 2 : 1;

        ClockDetailActivity screen = openFromMine(ClockDetailActivity.class, "打卡详情");
        waitFor(() -> count(screen, "连续打卡（天）").equals("2"));
        assertEquals(String.valueOf(inMonth), count(screen, "本月打卡（天）"));
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(today.getTime()), ((TextView) screen.findViewById(com.project.jxc.R.id.month_year_tv)).getText().toString());
    }
}
