// Stand-in for androidx.core.widget.NestedScrollView: fling() moves the content by the given
// velocity at once, with no animation.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller mScroller;

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
    }

    public float getVerticalScrollFactorCompat() {
        return getResources().getDisplayMetrics().density * 64;
    }

    public void fling(int velocityY) {
        scrollBy(0, velocityY);
    }
}
