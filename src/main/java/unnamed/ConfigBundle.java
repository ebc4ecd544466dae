/*
 * A HashMap-backed lookup by ConfigKey; get returns null both for an absent key and for a stored
 * null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigBundle {
    public final Map<ConfigKey, Object> values = new HashMap<>();

    public Object get(ConfigKey key) {
        return values.get(key);
    }
}
