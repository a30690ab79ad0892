// Stands in for haibin's CalendarView: a plain container the layouts can inflate (no member of it is used).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
