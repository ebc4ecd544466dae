/*
 * Settles a future from a coroutine's outcome.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureCompleter {
    public Object tag;
    public boolean done;
    /**
     * Replacing futureRef swaps in a fresh, unsettled future.
     */
    public Ref futureRef = new Ref();
    public Object cancelSignal;

    public static final class Ref {
        public final SettableFuture<Object> delegate = SettableFuture.create();
    }

    /**
     * Only the first set or setException settles the future; SettableFuture ignores later calls,
     * yet they still mark done.
     */
    public void set(Object value) {
        done = true;
        futureRef.delegate.set(value);
    }

    public void setException(Throwable t) {
        done = true;
        futureRef.delegate.setException(t);
    }
}
