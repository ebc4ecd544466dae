package unnamed;

import java.util.concurrent.Future;

public class CallbackRunner implements Runnable {
    public final Future future;
    public final int kind;
    public final Runnable callback;

    public CallbackRunner(Future future, int kind, Runnable callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
