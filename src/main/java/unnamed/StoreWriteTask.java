/* Writes one key of a store. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public class StoreWriteTask implements Function2<Object, Object, Object> {
    public final KeyValueStore store;
    public final String name, key, value;

    public StoreWriteTask(KeyValueStore store, String name, String key, String value, Object completion, int kind) {
        this.store = store;
        this.name = name;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Writes under the store's monitor; the map key is name + ":" + key, so name "prefs" and
        // key "id" are stored under "prefs:id".
        synchronized (store) {
            ((Map) store.entries).put(name + ":" + key, value);
        }
        // Returns Unit and never a suspension marker, so the write finishes before invoke returns.
        return kotlin.Unit.INSTANCE;
    }
}
