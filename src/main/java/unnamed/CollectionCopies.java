/*
 * copyOf returns a new ArrayList holding the items in iteration order; a null collection throws
 * NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionCopies {
    public static List<Object> copyOf(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
