/*
 * Its constructor takes a Menu, but the class keeps no state.
 */
package unnamed;

import android.view.Menu;

public final class MenuBuilder {
    public MenuBuilder(Menu menu) {
    }
}
