/*
 * Returns the value unchanged and throws a message-less NullPointerException on null.
 */
package unnamed;

public final class Guard {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
