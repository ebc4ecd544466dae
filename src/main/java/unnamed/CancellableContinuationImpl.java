/* A cancellable continuation for hand-written state machines, handing on to kotlinx's own. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CancellableContinuationImpl implements Continuation<Object> {
    /**
     * Every call below goes to this kotlinx continuation, which holds all of the state.
     */
    private final kotlinx.coroutines.CancellableContinuationImpl<Object> impl;

    public CancellableContinuationImpl(int mode, Continuation delegate) {
        impl = new kotlinx.coroutines.CancellableContinuationImpl<Object>(delegate, mode);
    }

    public void initCancellability() {
        // Call this before getResult so the continuation is linked to its parent job's
        // cancellation.
        impl.initCancellability();
    }

    public Object getResult() {
        // Returns COROUTINE_SUSPENDED until it is resumed, then the value; if it was resumed with
        // an exception, that exception is thrown.
        return impl.getResult();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        // Only one handler may be registered; kotlinx throws IllegalStateException on a second
        // one.
        impl.invokeOnCancellation(handler);
    }

    public boolean isActive() {
        return impl.isActive();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // A resume after cancellation is ignored, but a second resume throws
        // IllegalStateException.
        impl.resumeWith(result);
    }
}
