// Stand-in for androidx.core.widget.NestedScrollView (obfuscated members z, j as called).
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller z;

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        z = new OverScroller(context);
    }

    public float getVerticalScrollFactorCompat() {
        return getResources().getDisplayMetrics().density * 64;
    }

    public void j(int dy) {
        scrollBy(0, dy);
    }
}
