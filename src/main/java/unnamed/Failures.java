/*
 * Helpers that always throw: illegalState and raiseArgument with the given message, raise a
 * NullPointerException with none.
 */
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise() {
        throw new NullPointerException();
    }
}
