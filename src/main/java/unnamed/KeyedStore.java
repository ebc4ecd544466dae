/* Entries by key, reloaded from a source; applyLoaded stores a loaded list under its key. */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyedStore {
    public final Map<String, List<?>> entries = new ConcurrentHashMap<>();
    public final Source source;

    public KeyedStore(Source source) {
        this.source = source;
    }

    public static Object applyLoaded(KeyedStore store, String key, List<?> list, Object continuation) {
        store.entries.put(key, list);
        return kotlin.Unit.INSTANCE;
    }

    public interface Source {
        List<?> load(String key);
    }
}
