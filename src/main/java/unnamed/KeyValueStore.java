/*
 * An in-memory map that records sync times under keys built as name:key:synced, e.g. "a:b:synced".
 * markSynced is synchronized.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueStore {
    public final Map<String, Object> entries = new HashMap<>();

    public synchronized void markSynced(String name, String key, long time) {
        entries.put(name + ":" + key + ":synced", time);
    }
}
