/*
 * Holds the primary component, an IndexedComponent with index 0.
 */
package unnamed;

public final class BuiltInComponents {
    public static final Component PRIMARY = new IndexedComponent(0);
}
