/* The SDK's key-value store over SharedPreferences; edits go through EmojiMetadataRepo. */
package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrefsStore implements PrefsSource {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * A missing key gives "", so callers cannot tell it apart from a stored empty string.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public List<String> keysWithPrefix(String prefix) {
        List<String> keys = new ArrayList<>();
        // Scans every entry through getAll on each call; an empty prefix returns all keys.
        for (String k : prefs.getAll().keySet()) if (k.startsWith(prefix)) keys.add(k);
        return keys;
    }

    /* A null value removes the key. */
    public void write(Map<String, Object> values, boolean sync) {
        // One editor covers the whole map, so all changes are applied together.
        SharedPreferences.Editor e = prefs.edit();
        for (Map.Entry<String, Object> v : values.entrySet()) {
            Object o = v.getValue();
            if (o == null) e.remove(v.getKey());
            else if (o instanceof Long) e.putLong(v.getKey(), (Long) o);
            else if (o instanceof Integer) e.putInt(v.getKey(), (Integer) o);
            else if (o instanceof Boolean) e.putBoolean(v.getKey(), (Boolean) o);
            else e.putString(v.getKey(), o.toString());
        }
        // commit writes to disk before returning, while apply updates memory at once and writes in
        // the background.
        if (sync) e.commit();
        else e.apply();
    }
}
