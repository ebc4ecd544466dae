/*
 * Unchecked exception built from a message, a cause and an int kind.
 */
package unnamed;

public class DecodeException extends RuntimeException {
    public DecodeException(String message, Throwable cause, int kind) {
        super(message, cause);
    }
}
