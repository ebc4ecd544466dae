/*
 * One set of remote-config values (fetched, activated or defaults) kept in preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class ConfigCache {
    public final SharedPreferences prefs;
    public final String key;

    public ConfigCache(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /**
     * Any failure while reading or parsing the stored JSON yields null instead of an exception,
     * and the fetch time defaults to 0 when it is missing.
     */
    public ConfigValues peek() {
        try {
            return new ConfigValues(new JSONObject(prefs.getString(key, "")), prefs.getLong(key + "_time", 0));
        } catch (Exception e) {
            return null;
        }
    }

    public void put(ConfigValues v) {
        // The values and the fetch time are written in one editor with apply, which writes
        // asynchronously; the time is kept under the key plus a "_time" suffix.
        prefs.edit().putString(key, v.values.toString()).putLong(key + "_time", v.fetchTime).apply();
    }

    /**
     * Passes peek's synchronous result, which may be null, to PendingTask.done.
     */
    public PendingTask load() {
        return PendingTask.done(peek());
    }
}
