/*
 * A LockedCallFrame with an extra boolean locked flag, false until set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TryLockFrame extends LockedCallFrame {
    public boolean locked;

    public TryLockFrame(AtomicCounterSession owner, Continuation completion) {
        super(owner, completion);
    }
}
