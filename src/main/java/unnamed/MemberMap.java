/* The members of a JSON object, in insertion order. */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class MemberMap extends AbstractMap {
    /**
     * Backs every operation, so entrySet iterates in insertion order. Putting an existing key
     * again keeps its first position.
     */
    final LinkedHashMap map = new LinkedHashMap();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Set entrySet() {
        // Returns a new view over the live entries on each call. Removing through its iterator
        // changes this map.
        return new MemberEntrySet(map.entrySet());
    }
}
