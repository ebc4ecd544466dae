/*
 * Kotlin callback that cancels the future's delegate whenever invoked; the kind argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCancellationHandler implements Function1<Throwable, Unit> {
    public final AbstractResolvableFuture future;

    public FutureCancellationHandler(int kind, AbstractResolvableFuture future) {
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Passing false cancels without interrupting a running task; the cause is not examined.
        future.delegate.cancel(false);
        return Unit.INSTANCE;
    }
}
