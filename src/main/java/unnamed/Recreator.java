/*
 * Keeps class names in a LinkedHashSet, in insertion order and without duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public class Recreator {
    public final LinkedHashSet<String> classes = new LinkedHashSet<>();

    public Recreator(Object owner) {
    }
}
