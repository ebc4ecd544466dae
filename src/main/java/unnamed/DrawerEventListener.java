/*
 * Callbacks for a drawer view opening, closing and sliding by an offset.
 */
package unnamed;

import android.view.View;

public interface DrawerEventListener {
    void onDrawerOpened(View view);

    void onDrawerClosed(View view);

    void onDrawerSlide(View view, float offset);
}
