/*
 * Holds a private LinkedHashMap copy of the given entries; entries and mutableEntries both return
 * that same map, so callers can modify it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigHolder {
    private final Map entries;

    public ConfigHolder(Map entries) {
        // Copying keeps the caller's iteration order and detaches later changes made to the
        // caller's own map; a null map throws.
        this.entries = new LinkedHashMap(entries);
    }

    public Map entries() {
        return entries;
    }

    public Map mutableEntries() {
        return entries;
    }

    public MutableConfig toBuilder() {
        return new MutableConfig(this);
    }
}
