// Stands in for enjoytoday's ShadowLayout: a plain FrameLayout around its children (no shadow is drawn).
package cn.enjoytoday.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
