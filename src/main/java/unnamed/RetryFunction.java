package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RetryFunction implements AsyncFunction {
    public final RpcClient client;
    public final FetchRequest request;
    public final int callingUid;

    public RetryFunction(RpcClient client, FetchRequest request, int callingUid, int kind) {
        this.client = client;
        this.request = request;
        this.callingUid = callingUid;
    }

    public ListenableFuture apply(Object failure) {
        return Futures.immediateFailedFuture((Throwable) failure);
    }
}
