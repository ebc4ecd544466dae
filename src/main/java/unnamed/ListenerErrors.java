/*
 * Builds an IllegalStateException without throwing it. The message names an index and a list size,
 * e.g. "Unexpected end listener 2 of 3".
 */
package unnamed;

import java.util.List;

public final class ListenerErrors {
    public static IllegalStateException unexpected(int index, List listeners) {
        return new IllegalStateException("Unexpected end listener " + index + " of " + listeners.size());
    }
}
