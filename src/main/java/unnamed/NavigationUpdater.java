/*
 * Contract called with a source NavigationView, a target NavigationView and an animate flag.
 */
package unnamed;

import com.google.android.material.navigation.NavigationView;

public interface NavigationUpdater {
    void update(NavigationView from, NavigationView to, boolean animate);
}
