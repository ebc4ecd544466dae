/*
 * Interface that extends Android's Menu and adds nothing.
 */
package unnamed;

import android.view.Menu;

public interface ActionMenu extends Menu {
}
