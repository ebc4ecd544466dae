/*
 * A live entry over one CompactMap slot. Key and value are read from the map's arrays at index on
 * every call. setValue writes into the value array and returns the old value.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry {
    public final CompactMap map;
    public final int index;

    public MapEntry(CompactMap map, int index) {
        this.map = map;
        this.index = index;
    }

    public Object getKey() {
        return map.keyArray()[index];
    }

    public Object getValue() {
        return map.valueArray()[index];
    }

    public Object setValue(Object value) {
        Object old = getValue();
        map.valueArray()[index] = value;
        return old;
    }
}
