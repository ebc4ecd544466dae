/* Reads one key of a store: kind 3 gives the value text, kind 1 the stored entry (null when absent). */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public class StoreReadTask implements Function2<Object, Object, Object> {
    public final KeyValueStore store;
    public final String name, key;
    public final int kind;

    public StoreReadTask(KeyValueStore store, String name, String key, Object completion, int kind) {
        this.store = store;
        this.name = name;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = ((Map) store.entries).get(name + ":" + key);
        return kind == 1 && value != null ? new StoredEntry((String) value) : value;
    }
}
