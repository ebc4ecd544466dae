/*
 * Wraps a platform FragmentManager; findByTag returns the fragment with that tag, or null when
 * none matches.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;

public final class FragmentRegistry {
    public final FragmentManager manager;

    public FragmentRegistry(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
