/*
 * A plain View with the two standard constructors and no drawing of its own, so only its
 * background shows.
 */
package com.project.jxc.app.ui.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ProgressBarView extends View {
    public ProgressBarView(Context context) {
        super(context);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
