/*
 * A worker whose startWork returns a ListenableFuture for its result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WorkerInstance {
    ListenableFuture<?> startWork();
}
