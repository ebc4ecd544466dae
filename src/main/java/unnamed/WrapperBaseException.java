/*
 * An unchecked exception that only wraps a cause.
 */
package unnamed;

public class WrapperBaseException extends RuntimeException {
    public WrapperBaseException(Throwable cause) {
        super(cause);
    }
}
