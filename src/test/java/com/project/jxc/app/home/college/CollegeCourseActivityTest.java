/*
 * Checks the college study calendar against three classes added to the server's data for the
 * current month, of which user 1001 studied two, lasting 50 and 75 minutes. The test waits on the
 * minute text, then reads the hours, the share, the count and the month heading. The added classes
 * are removed in finally, so other tests see the list unchanged.
 */
package com.project.jxc.app.home.college;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.project.jxc.R;
import com.project.jxc.app.mine.MineTestSupport;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;

/** The college study calendar shows the user's figures of this month's college classes. */
public class CollegeCourseActivityTest extends MineTestSupport {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThisMonthsStudy() {
        // Uses the device clock, so the added dates fall in the month the screen shows.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        JsonArray classes = server.data.getAsJsonArray("collegeClasses");
        // Three classes this month: 1001 studied two of them, 50 and 75 minutes long.
        for (String c : new String[]{"{'classDate':'%s-01 19:00:00','studyTime':50,'studyUsers':['1001']}",
                "{'classDate':'%s-02 19:00:00','studyTime':75,'studyUsers':['1002','1001']}",
                "{'classDate':'%s-03 19:00:00','studyTime':40,'studyUsers':['1002']}"}) {
            classes.add(JsonParser.parseString(String.format(c, month)));
        }
        try {
            CollegeCourseActivity activity = openFromMine(CollegeCourseActivity.class, "学习日历");
            // 50 plus 75 is 125 minutes, which is 2 hours and 5 minutes; waiting on the minute
            // text gives the request time to finish.
            waitFor(() -> text(activity, R.id.minute_tv).equals("5"));
            assertEquals("2", text(activity, R.id.hours_tv));
            // The share and the count follow the hour and minute figures.
            ViewGroup row = (ViewGroup) activity.findViewById(R.id.hours_tv).getParent();
            // Children 5 and 7 of the hours row hold the share and the count: 2 of the 3 classes
            // is 66.7%, shown as 66%.
            assertEquals("66%", ((TextView) row.getChildAt(5)).getText().toString());
            assertEquals("2", ((TextView) row.getChildAt(7)).getText().toString());
            assertEquals(new SimpleDateFormat("yyyy年MM月").format(new Date()), text(activity, R.id.current_date));
        } finally {
            // Removes from the end three times, dropping exactly the classes appended above.
            for (int i = 0; i < 3; i++) classes.remove(classes.size() - 1);
        }
    }
}
