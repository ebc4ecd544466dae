/*
 * A mutable holder of a value set and a set of pending providers.
 */
package unnamed;

import java.util.Set;

public final class LazyValueSet {
    public Set values;
    public final Set pendingProviders = new java.util.HashSet();
}
