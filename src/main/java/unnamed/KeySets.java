/*
 * Holds ALL, a shared, immutable, empty raw set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class KeySets {
    public static final Set ALL = Collections.emptySet();
}
