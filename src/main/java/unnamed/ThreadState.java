/*
 * The constructing thread is captured, so an instance must be created on the thread that will
 * block. invoke, run on cancellation, and clearInterrupt, run after the blocking action, race to
 * move state out of 0 by compare-and-set, so exactly one of them wins.
 */
package unnamed;

/*
 * Interrupts the blocked thread when its job is cancelled while a blocking action runs. States:
 * 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ThreadState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<ThreadState> STATE = AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "state");
    public volatile int state;
    public DisposableHandle cancelHandle;
    private final Thread thread = Thread.currentThread();

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Only a cancel that still sees state 0 interrupts; once clearInterrupt has set 1 the
        // thread is left alone.
        if (STATE.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            STATE.set(this, 3);
        }
        return Unit.INSTANCE;
    }

    public void clearInterrupt() {
        // Spins while invoke holds state 2, so the interrupt lands before it is cleared; exits on
        // reaching 3 or on setting 1.
        while (!STATE.compareAndSet(this, 0, 1)) {
            if (state == 3) break;
        }
        if (cancelHandle != null) cancelHandle.dispose();
        // Clears any interrupt flag left by invoke so it does not leak into the thread's later
        // work.
        Thread.interrupted();
    }
}
