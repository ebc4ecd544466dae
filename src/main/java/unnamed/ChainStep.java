/* Next step of a future chain: waits for the given future once the previous step is done. */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public class ChainStep implements AsyncFunction<Object, Object> {
    public final ListenableFuture next;

    public ChainStep(int kind, WorkQueue queue, ResultFuture collector, ListenableFuture next) {
        this.next = next;
    }

    @Override
    public ListenableFuture<Object> apply(Object previous) {
        return next;
    }
}
