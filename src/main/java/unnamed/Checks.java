/*
 * Static guards: checkState throws IllegalStateException when its condition is false, and
 * throwNullPointer throws NullPointerException every time.
 */
package unnamed;

public final class Checks {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
