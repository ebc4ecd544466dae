/* Resolves a future with a block's result, run on an executor (kind 5: launchFuture). */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/**
 * Runs a block on an executor and completes a future with the block's result.
 */
public final class AsyncResolver {
    public final Executor executor;
    public final Function0<?> block;

    public AsyncResolver(int kind, Executor executor, String name, Function0<?> block) {
        this.executor = executor;
        this.block = block;
    }

    public void attach(AbstractResolvableFuture future) {
        // The block runs on the executor, so attach returns at once without waiting.
        executor.execute(() -> {
            try {
                // The block's return value completes the future; any Throwable, Errors included,
                // completes it exceptionally instead.
                future.delegate.set(block.invoke());
            } catch (Throwable t) {
                future.delegate.setException(t);
            }
        });
    }
}
