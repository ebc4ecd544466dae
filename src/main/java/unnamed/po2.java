package unnamed;

/*
 * Interrupts the blocked thread when its job is cancelled while a blocking action runs. States:
 * 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class po2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<po2> F = AtomicIntegerFieldUpdater.newUpdater(po2.class, "state");
    public volatile int state;
    public DisposableHandle E;
    private final Thread thread = Thread.currentThread();

    public static void u(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (F.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            F.set(this, 3);
        }
        return Unit.INSTANCE;
    }

    public void t() {
        while (!F.compareAndSet(this, 0, 1)) {
            if (state == 3) break;
        }
        if (E != null) E.dispose();
        Thread.interrupted();
    }
}
