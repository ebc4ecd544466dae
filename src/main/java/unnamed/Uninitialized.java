/*
 * Holds one unique marker object, distinct from every other value.
 */
package unnamed;

public final class Uninitialized {
    public static final Object MARKER = new Object();
}
