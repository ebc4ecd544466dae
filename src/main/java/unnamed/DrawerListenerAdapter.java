/*
 * Forwards drawer slide events to an AdvanceDrawerLayout and ignores open and close events.
 */
package unnamed;

import android.view.View;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public final class DrawerListenerAdapter implements DrawerEventListener {

    public final AdvanceDrawerLayout drawerLayout;

    public DrawerListenerAdapter(AdvanceDrawerLayout drawerLayout) {

        this.drawerLayout = drawerLayout;
    }

    @Override
    public final void onDrawerOpened(View view) {
    }

    @Override
    public final void onDrawerClosed(View view) {
    }

    @Override
    public final void onDrawerSlide(View view, float slideOffset) {

        AdvanceDrawerLayout layout = this.drawerLayout;

        // Stores the sliding view in the layout's drawerView field, then passes it with the slide
        // offset to updateSlideOffset, in that order.
        layout.drawerView = view;
        layout.updateSlideOffset(view, slideOffset);
    }
}
