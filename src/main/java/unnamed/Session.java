/* A suspended call waiting for its callback; resume completes it with a kotlin Result value. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class Session {
    public final CancellableContinuation<?> continuation;

    public Session(CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }

    public Object getState() {
        return continuation.isActive() ? PendingState.INSTANCE : null;
    }

    public void resume(Object result) {
        ((Continuation<Object>) continuation).resumeWith(result);
    }
}
