/*
 * PendingResult that forwards every ListenableFuture call to the wrapped future.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements PendingResult {
    public ChainedResult(ListenableFuture future) {
        super(future);
    }
}
