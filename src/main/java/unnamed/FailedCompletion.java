/*
 * Holds the Throwable that ended a completion; only the cause is stored.
 */
package unnamed;

public final class FailedCompletion {
    public final Throwable cause;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
