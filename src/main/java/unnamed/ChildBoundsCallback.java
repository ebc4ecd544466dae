/*
 * Callback that gives child views, their start and end positions, and a scroll range.
 */
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    int getViewStart(View view);

    int getViewEnd(View view);

    int getChildCount();

    View getChildAt(int index);

    int getScrollRange();
}
