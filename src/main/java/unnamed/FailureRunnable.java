/*
 * When run, maps the stored Throwable to an SdkException through ErrorMapper and passes it to the
 * callback's onFailure.
 */
package unnamed;

public final class FailureRunnable implements Runnable {
    public final ResultCallback callback;
    public final Throwable error;

    public FailureRunnable(ResultCallback callback, Throwable error, int kind) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onFailure(ErrorMapper.map(error));
    }
}
