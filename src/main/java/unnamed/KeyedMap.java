/*
 * A raw HashMap subclass with no added behaviour.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap {
}
