/*
 * Adapts an ExecutorService to the plain Executor interface; execute hands each task to the
 * delegate unchanged, and any rejection propagates to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ExecutorWrapper implements Executor {
    public final ExecutorService delegate;

    public ExecutorWrapper(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
