/*
 * Async fallback step that turns the incoming failure into a failed future, so the chain stays
 * failed; the client, request, uid and kind are not kept.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RetryFunction implements AsyncFunction {
    public RetryFunction(RpcClient client, FetchRequest request, int callingUid, int kind) {
    }

    public ListenableFuture apply(Object failure) {
        // A failure that is not a Throwable makes the cast throw ClassCastException.
        return Futures.immediateFailedFuture((Throwable) failure);
    }
}
