/*
 * fail always throws an IllegalStateException without a message.
 */
package unnamed;

public final class StateChecks {
    public static void fail() {
        throw new IllegalStateException();
    }
}
