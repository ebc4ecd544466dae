/*
 * A FailedResult variant that carries the Throwable passed at construction as its cause, which may
 * be null.
 */
package unnamed;

public final class ClosedResult extends FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
