/*
 * A load-more footer for the SmartRefreshLayout list, made of one centered text that fills the
 * footer. The refresh layout calls setNoMoreData to switch the text. Returning true tells the
 * layout that this footer supports the no-more-data state.
 */
package com.project.jxc.app.home.live.collegecourse.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.project.jxc.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The list's load-more footer: "加载中..." while the next page loads, "没有更多了" once the last
 * page is in.
 */
public class LoadMoreFooter extends SimpleComponent implements RefreshFooter {
    private final TextView mText;

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setTextColor(ContextCompat.getColor(context, R.color.color_6666));
        // Shows the loading text until setNoMoreData says otherwise.
        mText.setText("加载中...");
        addView(mText, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mText.setText(noMoreData ? "没有更多了" : "加载中...");
        return true;
    }
}
