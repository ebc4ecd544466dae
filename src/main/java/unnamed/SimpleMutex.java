/*
 * A coroutine mutex: lock suspends until it is free, tryLock never waits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SimpleMutex implements MutexLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
