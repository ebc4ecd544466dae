package unnamed;

import android.content.SharedPreferences;

public final class PrefsStorage implements KeyValueStorage {
    public final SharedPreferences prefs;

    public PrefsStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }
}
