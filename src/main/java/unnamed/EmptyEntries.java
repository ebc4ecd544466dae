/*
 * Shared raw-typed immutable empty map from Collections.emptyMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class EmptyEntries {
    public static final Map EMPTY = Collections.emptyMap();
}
