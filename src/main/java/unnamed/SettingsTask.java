/*
 * Callable that writes the settings' minimumFetchInterval into the fetch metadata preferences
 * under "minimum_fetch_interval_in_seconds" and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SettingsTask implements Callable<Object> {
    public final RemoteConfig config;
    public final ConfigSettings settings;

    public SettingsTask(RemoteConfig config, int kind, ConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    public Object call() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so call returns without waiting for the disk write.
        config.fetchHandler.metadata.prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).apply();
        return null;
    }
}
