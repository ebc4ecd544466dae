/*
 * Small promise of the VPN process: call runs a Callable on an executor; continueWith runs a Step
 * on the given executor once a result or error is in, and then does so only after success. Each
 * returns a new Promise completed with the step's value or exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class Promise {
    public interface Step {
        Object apply(Promise promise) throws Exception;
    }

    public static final Executor IO = StateHolder.TIMER;
    public static final MainThreadExecutor MAIN = MainExecutors.MAIN;
    public static final CallbackExecutor CALLBACK_EXECUTOR = new CallbackExecutor();
    public Object result;
    public Exception error;
    private boolean done;
    private final List<Runnable> waiting = new ArrayList<>();

    public static Promise call(Callable task, Executor executor, Object token) {
        Promise promise = new Promise();
        executor.execute(() -> promise.complete(p -> task.call(), promise));
        return promise;
    }

    private void complete(Step step, Promise source) {
        try {
            finish(step.apply(source), null);
        } catch (Exception e) {
            finish(null, e);
        }
    }

    private void finish(Object value, Exception exception) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) return;
            result = value;
            error = exception;
            done = true;
            ready = new ArrayList<>(waiting);
        }
        for (Runnable r : ready) r.run();
    }

    public Promise continueWith(Step step, Executor executor, Object token) {
        Promise next = new Promise();
        Runnable run = () -> executor.execute(() -> next.complete(step, this));
        synchronized (this) {
            if (!done) {
                waiting.add(run);
                return next;
            }
        }
        run.run();
        return next;
    }

    public Promise then(Step step) {
        return continueWith(p -> {
            if (p.error != null) throw p.error;
            return step.apply(p);
        }, CALLBACK_EXECUTOR, null);
    }

    public void cancel() {
        finish(null, new CancellationException());
    }
}
