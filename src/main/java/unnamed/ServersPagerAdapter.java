/*
 * Fragment manager plus lists of page fragments and titles; ServerPager shows fragments.get(index)
 * through this manager.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;

import java.util.ArrayList;

public final class ServersPagerAdapter {
    public final FragmentManager manager;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public ServersPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }
}
