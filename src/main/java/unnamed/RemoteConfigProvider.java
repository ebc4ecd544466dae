/*
 * Creates the RemoteConfig on the first getDefault call and hands out that same instance
 * afterwards.
 */
package unnamed;

import android.content.Context;

public final class RemoteConfigProvider {
    public final Context context;
    private RemoteConfig config;

    public RemoteConfigProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent first calls build only one RemoteConfig and its caches.
     */
    public synchronized RemoteConfig getDefault() {
        if (config == null) config = new RemoteConfig(context);
        return config;
    }
}
