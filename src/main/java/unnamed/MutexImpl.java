/* A kotlinx Mutex; lock(continuation) locks from a state machine. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Implements Mutex by handing every call to a private kotlinx mutex, which is created unlocked.
 */
public class MutexImpl implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Locks with a null owner, so the matching release is unlock(null). The raw suspend result is
     * returned, which is the coroutine suspension marker when the lock is busy.
     */
    public Object lock(SuspendLambdaBase continuation) {
        return mutex.lock(null, continuation);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean tryLock(Object owner) {
        // Returns false at once instead of suspending when the lock is already held.
        return mutex.tryLock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }
}
