/*
 * Runtime exception with a fixed message; neither constructor argument is used.
 */
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException(int kind, byte unused) {
        super("This function has a return type of Nothing");
    }
}
