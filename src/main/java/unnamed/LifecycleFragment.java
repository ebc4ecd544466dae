/*
 * Headless fragment that tells its registered callbacks when the host activity stops.
 */
package unnamed;

import android.app.Fragment;

import java.util.HashMap;
import java.util.WeakHashMap;

public class LifecycleFragment extends Fragment {
    public static final WeakHashMap<Object, Object> instances = new WeakHashMap<>();
    public boolean removing;
    public final LifecycleFragment callbackRegistry = this;
    public final HashMap<String, Object> callbacks = new HashMap<>();

    @Override
    public void onStop() {
        super.onStop();
        for (Object callback : callbacks.values()) ((StopCallback) callback).onStop();
    }
}
