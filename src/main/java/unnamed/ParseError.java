/*
 * Checked exception; the factory malformed takes its arguments in cause-then-message order.
 */
package unnamed;

public class ParseError extends Exception {
    public ParseError(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseError malformed(Throwable cause, String message) {
        return new ParseError(message, cause);
    }
}
