/* Fails the pending remote call when the service process dies. */
package unnamed;

import android.os.DeadObjectException;
import android.os.IBinder;
import kotlinx.coroutines.CancellableContinuation;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final CancellableContinuation<?> continuation;

    public ServiceDeathRecipient(int kind, CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void binderDied() {
        // Resumes only while the continuation is active, so a call that has already finished or
        // been cancelled is not resumed a second time; the failure reaches it as a
        // DeadObjectException in a Result.
        if (continuation.isActive()) new Session(continuation).resume(ResultKt.createFailure(new DeadObjectException()));
    }
}
