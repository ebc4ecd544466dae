/*
 * Holds a details map that keeps insertion order, so entries iterate in put order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class RecordBuilder {
    public final LinkedHashMap details = new LinkedHashMap();
}
