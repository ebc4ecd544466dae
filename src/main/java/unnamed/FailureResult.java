/*
 * Failure result built from an error, optionally with code, tag and body.
 */
package unnamed;

public class FailureResult {
    public FailureResult(Throwable error) {
    }

    public FailureResult(int code, Throwable error) {
    }

    public FailureResult(String tag, int code, Object body, Throwable error) {
    }
}
