/*
 * Builds its rows in code inside a plain Dialog pinned to the bottom of the window. builder() must
 * run first: it creates the dialog and the layout that every other method uses, and it adds the
 * cancel row. Each addSheetItem then puts its row just above cancel.
 */
package com.project.jxc.app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom action sheet: one row per added item and a "取消" row. Tapping an item closes the sheet and
 * calls its listener with the item's index (1 for the first).
 */
public class ActionSheetDialog {
    private final Context mContext;
    /**
     * Both mDialog and mContent are null until builder() runs.
     */
    private Dialog mDialog;
    private LinearLayout mContent;

    public enum SheetItemColor {
        /**
         * Hex colour strings handed to Color.parseColor.
         */
        Blue("#037BFF"), Red("#FD4A2E");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public ActionSheetDialog(Context context) {
        mContext = context;
    }

    public ActionSheetDialog builder() {
        mContent = new LinearLayout(mContext);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setBackgroundColor(Color.WHITE);
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mContent);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The cancel row only dismisses the dialog and calls no listener.
        addRow("取消", "#333333").setOnClickListener(v -> mDialog.dismiss());
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        mDialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        // Read before the new row is added, so it counts the earlier items plus cancel: the first
        // item gets 1, the second 2, and so on.
        final int which = mContent.getChildCount();
        TextView row = addRow(strItem, (color == null ? SheetItemColor.Blue : color).getName());
        // Items go above the cancel row, in the order they are added.
        mContent.removeView(row);
        // which - 1 is the cancel row's current position. For example, with one item already the
        // layout is [item1, cancel], so which is 2, the new row goes in at index 1, and cancel
        // moves to the end.
        mContent.addView(row, which - 1);
        row.setOnClickListener(v -> {
            // The dialog closes before the listener runs; with a null listener the row only closes
            // the sheet.
            mDialog.dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        return this;
    }

    private TextView addRow(String text, String color) {
        TextView row = new TextView(mContext);
        row.setText(text);
        row.setTextSize(18);
        row.setTextColor(Color.parseColor(color));
        row.setGravity(Gravity.CENTER);
        // 48 dp converted to pixels, e.g. 144 px at density 3.0.
        row.setMinHeight((int) (48 * mContext.getResources().getDisplayMetrics().density));
        // Appends the row at the end; addSheetItem then moves its row above cancel.
        mContent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void show() {
        mDialog.show();
    }
}
