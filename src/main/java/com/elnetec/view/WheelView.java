/*
 * Draws a vertical picker over the adapter's items and turns drags and flings into a scroll
 * offset. Dragging changes totalScrollY directly, inside the item range. Lifting the finger
 * without a fling calls settle, which folds the offset into initPosition and reports the item. A
 * fling instead schedules a task on a shared timer thread every 5 ms, and that task reaches the
 * main thread only through the handler's messages. Every touch-down, item change, settle and new
 * fling cancels the running task first, so only one task drives a wheel at a time.
 */
package com.elnetec.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.elnetec.adapter.WheeAdapter;
import com.elnetec.interfaces.IPickerViewData;
import com.elnetec.listener.OnItemSelectListener;
import com.elnetec.timer.InertiaTimerTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A vertical wheel of the adapter's items; the item on the middle line is the current one.
 * totalScrollY is the offset in px from initPosition: the current item is
 * initPosition + round(totalScrollY / itemHeight). A fling runs InertiaTimerTask, which moves the
 * offset and asks for a redraw (1000) until it asks the wheel to settle (2000) on the nearest item.
 */
public class WheelView extends View {

    /**
     * The number of rows the wheel is sized for; onDraw paints three rows beyond it so rows only
     * partly in view are filled.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * One daemon thread serves every wheel in the process, so fling tasks share it and never keep
     * the process alive.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "wheel");
        t.setDaemon(true);
        return t;
    });

    /**
     * This handler runs on the main looper, so the timer thread's requests become invalidate and
     * settle calls on the thread that owns the view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                settle();
            }
        }
    };
    private final GestureDetector gestureDetector;
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private volatile ScheduledFuture<?> future;
    private WheeAdapter<?> adapter;
    private OnItemSelectListener listener;
    private int initPosition;
    /**
     * Volatile because the fling task moves it from the timer thread while onDraw and touch
     * handling read it on the main thread.
     */
    private volatile float totalScrollY;
    private float itemHeight;
    /**
     * The raw Y of the previous touch event; each move adds the finger's travel since then to the
     * offset.
     */
    private float lastY;

    public WheelView(Context context) {
        super(context);
        outPaint.setColor(Color.GRAY);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        // Only flings are handled. A fling replaces any running task with a new inertia task fed
        // the vertical velocity, and returning true keeps onTouchEvent from settling on that
        // ACTION_UP.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                future = TIMER.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    /**
     * Resets the wheel to the first item, which also reports index 0 to a listener that is already
     * set. It then requests a new layout.
     */
    public void setAdapter(WheeAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
        requestLayout();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /** Text size in sp; the row height follows it. */
    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        // The row height is 2.2 times the text size in px. For example, 18 sp at a density of 2
        // gives 36 px text, rows of 79.2 px and, through onMeasure, a wheel 396 px tall.
        itemHeight = px * 2.2f;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    /** Moves to item index without animation and reports it to the listener. */
    public void setCurrentItem(int index) {
        cancelFuture();
        // Clamps the index into the item range: with 10 items, 12 becomes 9 and -1 becomes 0. With
        // no items, min gives -1 and max lifts it to 0.
        initPosition = Math.max(0, Math.min(index, getItemsCount() - 1));
        // Zeroing the offset makes initPosition alone the current item.
        totalScrollY = 0;
        invalidate();
        if (listener != null) listener.onItemSelected(initPosition);
    }

    public int getCurrentItem() {
        // Finds the row nearest the middle line. With initPosition 3, an offset of 130 px and rows
        // of 50 px, this gives 3 + round(2.6) = 6, which is then clamped into the item range.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return Math.max(0, Math.min(index, getItemsCount() - 1));
    }

    public void cancelFuture() {
        if (future != null) {
            // Interrupts the task if it is running; nulling the field lets the next call skip.
            future.cancel(true);
            future = null;
        }
    }

    /**
     * Hands out the wheel's own main-looper handler, which exists from construction rather than
     * only while the view is attached.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * The wheel never wraps: dragging and drawing stop at the first and last items.
     */
    public boolean isLoop() {
        return false;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Snaps to the nearest item and reports it. */
    private void settle() {
        // The task is stopped first so it can't move the offset after the snap; setCurrentItem
        // then rebases initPosition and zeroes the offset.
        cancelFuture();
        setCurrentItem(getCurrentItem());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent's spec; the height is always five rows, truncated to int.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        // This is the fractional index at the middle line; for example, initPosition 4 and an
        // offset of 0.3 rows give 4.3.
        float position = initPosition + totalScrollY / itemHeight;
        // Drawing starts three rows above the middle one, so 4.3 gives row 1, and the loop draws
        // eight rows up to row 8, clipped to the item range.
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        for (int i = Math.max(0, first); i < Math.min(getItemsCount(), first + VISIBLE_ITEMS + 3); i++) {
            float y = middle + (i - position) * itemHeight;
            // Only the row within half a row of the middle line uses the center paint, which is
            // row 4 for 4.3.
            Paint paint = Math.abs(i - position) < 0.5f ? centerPaint : outPaint;
            // Adding a third of the text size moves the baseline down so the text sits roughly
            // centered on its row's y.
            canvas.drawText(text(adapter.getItem(i)), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
        // The two dividers bound the middle row, half a row above and half a row below the middle
        // line.
        canvas.drawLine(0, middle - itemHeight / 2, getWidth(), middle - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, middle + itemHeight / 2, getWidth(), middle + itemHeight / 2, dividerPaint);
    }

    private static String text(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector only claims an event when it reports a fling, because the simple listener's
        // onDown returns false. Down, move and a plain up therefore still reach the switch.
        if (gestureDetector.onTouchEvent(event)) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running fling so the finger takes over from the current offset.
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // These bounds keep the middle position between the first and last items. For
                // initPosition 2 of 6 items with rows of 50 px, the offset may range from -100 to
                // 150. With no items, the offset is held at 0.
                float top = -initPosition * itemHeight;
                float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                // Moving the finger up lowers raw Y, so the offset grows and later items come to
                // the middle.
                totalScrollY = Math.max(top, Math.min(bottom, totalScrollY + lastY - event.getRawY()));
                lastY = event.getRawY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel snaps the wheel too, so it never rests between rows.
                settle();
                break;
        }
        return true;
    }
}
