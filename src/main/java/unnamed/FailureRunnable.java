package unnamed;

public final class FailureRunnable implements Runnable {
    public final ResultCallback callback;
    public final Throwable error;
    public final int kind;

    public FailureRunnable(ResultCallback callback, Throwable error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onFailure(ErrorMapper.map(error));
    }
}
