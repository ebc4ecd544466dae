/*
 * Exposes a width, start and end padding, and indexed child views, which subclasses supply.
 */
package unnamed;

import android.view.View;

public abstract class ItemLayoutManager {
    public int width;

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getChildCount();

    public abstract View childAt(int index);
}
