/*
 * Null-safe equality: two nulls are equal, otherwise a.equals(b) decides.
 */
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
