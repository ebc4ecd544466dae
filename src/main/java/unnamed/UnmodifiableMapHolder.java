/*
 * Keeps a read-only view of the map it was given.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UnmodifiableMapHolder implements ProviderFactory {
    public final Map map;

    public UnmodifiableMapHolder(LinkedHashMap map) {
        // This is a view, not a copy, so later changes to the passed map still show through it.
        this.map = Collections.unmodifiableMap(map);
    }
}
