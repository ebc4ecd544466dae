/*
 * Lets a blocking coroutine be cancelled by interrupting the thread that created it. A single
 * atomic state field orders cancel against normal completion, so exactly one of them wins from
 * state 0. clearInterrupt ends the coroutine. If cancel won, it waits for the interrupt to be
 * delivered and then clears it. Thread.interrupted acts on the calling thread, so clearing only
 * reaches ownerThread when clearInterrupt runs on it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// State: 0 = working, 1 = finished, 2 = interrupting, 3 = interrupted
public final class BlockingCoroutine extends CompletionNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "_state$volatile");
    public CancelHandle handle;
    private volatile int _state$volatile;
    /**
     * Captured at construction, so the object must be created on the thread that cancellation
     * should interrupt.
     */
    public final Thread ownerThread = Thread.currentThread();

    public static void illegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public final boolean isBlocking() {
        return true;
    }

    @Override
    public final void cancel(Throwable cause) {
        int state;
        AtomicIntegerFieldUpdater updater = STATE_UPDATER;
        while (true) {
            state = updater.get(this);
            if (state == 0) {
                // Only the change from 0 to 2 goes on to interrupt. If the coroutine is already
                // finished or being interrupted, cancel does nothing.
                if (updater.compareAndSet(this, state, 2)) {
                    break;
                }
            } else if (!(state == 1 || state == 2)) {
                if (state == 3) {
                    return;
                }
                illegalState(state);
                throw null;
            } else {
                return;
            }
        }
        this.ownerThread.interrupt();
        // State 3 is set only after interrupt() returns, so clearInterrupt cannot clear the flag
        // before it has been raised.
        updater.set(this, 3);
    }

    public final void clearInterrupt() {
        while (true) {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int state = updater.get(this);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        illegalState(state);
                        throw null;
                    }
                    // Removes the pending interrupt left by cancel, so it does not reach later
                    // blocking calls on this thread.
                    Thread.interrupted();
                    return;
                }
                // Interruption in progress: spin until it completes
                continue;
            }
            // Winning 0→1 keeps any later cancel from interrupting. The cancellation handle is
            // then disposed because it is no longer needed.
            if (updater.compareAndSet(this, state, 1)) {
                CancelHandle cancelHandle = this.handle;
                if (cancelHandle != null) {
                    cancelHandle.dispose();
                }
                return;
            }
        }
    }
}
