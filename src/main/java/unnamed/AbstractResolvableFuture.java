/*
 * Wraps a Guava SettableFuture. getUninterruptibly blocks until the future is set, keeps waiting
 * through interrupts, and throws ExecutionException if the future failed.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;

public final class AbstractResolvableFuture {
    public final SettableFuture<Object> delegate = SettableFuture.create();

    public static Object getUninterruptibly(AbstractResolvableFuture future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future.delegate);
    }
}
