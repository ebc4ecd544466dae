/*
 * A callback told when an item of an ActionMenu is selected.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuSelectionCallback {
    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);
}
