/* Answer of a remote call: kind 0 resumes the caller with the value, kind 1 with the error (a Throwable). */
package unnamed;

import android.os.IBinder;
import kotlinx.coroutines.CancellableContinuation;

public final class BindingCallback {
    public final IBinder binder;
    public final ServiceDeathRecipient death;
    public final CancellableContinuation<?> continuation;
    public final int kind;

    public BindingCallback(RemoteVpnController controller, IBinder binder, ServiceDeathRecipient death, CancellableContinuation<?> continuation, int kind) {
        this.binder = binder;
        this.death = death;
        this.continuation = continuation;
        this.kind = kind;
    }

    public void onResult(Object value) {
        binder.unlinkToDeath(death, 0);
        if (continuation.isActive()) new Session(continuation).resume(kind == 0 ? value : ResultKt.createFailure((Throwable) value));
    }
}
