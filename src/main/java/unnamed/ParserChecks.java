/*
 * Throws IllegalArgumentException carrying the message whenever ok is false.
 */
package unnamed;

public final class ParserChecks {
    public static void checkInput(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }
}
