/*
 * A base worker whose id is a random UUID per instance. It supplies foreground info
 * asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public abstract class ListenableWorker {
    public final UUID id = UUID.randomUUID();

    public abstract ListenableFuture<ForegroundInfo> getForegroundInfoAsync();
}
