/*
 * Builds insertion-ordered maps from KeyValue pairs, presized from the pair count.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    public static int capacityFor(int size) {
        // Below 3 the capacity is size+1, e.g. 2 gives 3. Otherwise it is size/0.75+1, e.g. 6
        // gives 9.
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1);
    }

    public static Map putPairs(Map map, KeyValue[] pairs) {
        for (KeyValue pair : pairs) {
            // A later pair with a repeated key replaces the value but keeps the first position.
            map.put(pair.key, pair.value);
        }
        return map;
    }

    public static Map mapOf(KeyValue[] pairs) {
        return putPairs(new LinkedHashMap(capacityFor(pairs.length)), pairs);
    }
}
