/*
 * Drawer toggle: the toolbar's navigation button opens and closes the drawer.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class DrawerToggle implements DrawerEventListener {
    public final SideDrawerLayout drawer;
    public final Toolbar toolbar;

    /**
     * Keeps the drawer and toolbar that syncState later wires together.
     */
    public DrawerToggle(Activity activity, SideDrawerLayout drawer, Toolbar toolbar, int openRes, int closeRes) {
        this.drawer = drawer;
        this.toolbar = toolbar;
    }

    public void syncState() {
        // Without a toolbar there is no navigation button to wire, so the call returns early.
        if (toolbar == null) return;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        // Each click reads the drawer's current state, so one button toggles: an open drawer
        // closes and a closed one opens.
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.isOpen()) drawer.close();
            else drawer.open();
        });
    }

    public void onDrawerOpened(View view) {
    }

    public void onDrawerClosed(View view) {
    }

    public void onDrawerSlide(View view, float offset) {
    }
}
