/* Completion of a debounced action: kind 2 clears the debouncer's pending action and argument. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletionHandler implements Runnable {
    public final Object target;
    public final Object lock;

    public CompletionHandler(Object target, int kind, Object lock) {
        this.target = target;
        this.lock = lock;
    }

    @Override
    public void run() {
        StateHolder debouncer = (StateHolder) target;
        synchronized (lock) {
            debouncer.pending = null;
            ((AtomicReference) debouncer.argument).set(null);
        }
    }
}
