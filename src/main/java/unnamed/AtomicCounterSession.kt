/*
 * A counter backed by an AtomicInteger is paired here with a SuspendLock for running blocks
 * exclusively. Reads and increments never touch the lock. withLock waits for the lock, runs the
 * block, and unlocks on every exit path. tryWithLock never waits: it tells the block whether the
 * lock was acquired and unlocks only in that case. Frames carry the block and lock across
 * suspensions.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AtomicCounterSession(name: String) : AtomicCounter {
    /**
     * The single lock shared by withLock and tryWithLock.
     */
    val mutex = SuspendLock()
    val counter: CounterBox;
    val context: ContextChain;

    init {
        counter = CounterBox(4)
        val element = ContextElement(2, null, 0)
        context = ContextChain(1, element)
    }

    override fun current(continuation: Continuation<Any?>): Any {
        // Reads without suspending and without taking the mutex.
        return Integer((this.counter.content as AtomicInteger).get())
    }

    override fun increment(callback: Continuation<Any?>): Any {
        // Atomic on its own, independent of the mutex; returns the new value, so from 0 it returns
        // 1.
        return Integer((this.counter.content as AtomicInteger).incrementAndGet())
    }

    /**
     * Labels: 0 start, 1 resumed after acquiring the lock, 2 resumed with the block's result.
     */
    override fun withLock(block: SuspendBlock, continuation: Continuation<Any?>): Any? {
        // a frame that is being resumed is reused, otherwise a new one is created
        val frame: LockedCallFrame =
            if (continuation is LockedCallFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                LockedCallFrame(this, continuation)
            }
        var outcome = frame.result
        val state = frame.label
        val lock: LockHandle
        if (state == 2) {
            // At label 2 the lock sits in `spilled`; it is released before the result is returned
            // or the failure rethrown.
            lock = frame.spilled as LockHandle
            try {
                ResultKt.throwOnFailure(outcome)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            lock.unlock(null)
            return outcome
        }
        var action = block
        if (state == 1) {
            lock = frame.lock
            // At label 1 the block comes back from `spilled`, where it was parked before waiting
            // for the lock.
            action = frame.spilled as SuspendBlock
            ResultKt.throwOnFailure(outcome)
        } else if (state == 0) {
            ResultKt.throwOnFailure(outcome)
            // The block is parked and the lock recorded before waiting, so a resume at label 1 can
            // continue.
            frame.spilled = action
            val mutex = this.mutex
            lock = mutex
            frame.lock = mutex
            frame.label = 1
            if (mutex.lock(frame) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // Once the lock is held, `spilled` is reused for it and `lock` is cleared, since label
            // 2 reads only `spilled`.
            frame.spilled = lock
            frame.lock = null
            frame.label = 2
            outcome = action.create(frame)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        } catch (e: Throwable) {
            // Releasing before rethrowing keeps a failing block from leaving the mutex held.
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return outcome
    }

    /**
     * Labels: 0 start, 1 resumed after the block suspended.
     */
    override fun tryWithLock(block: SuspendBiBlock, continuation: Continuation<Any?>): Any? {
        // a frame that is being resumed is reused, otherwise a new one is created
        val frame: TryLockFrame =
            if (continuation is TryLockFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                TryLockFrame(this, continuation)
            }
        var outcome = frame.result
        val state = frame.label
        val locked: Boolean
        val lock: LockHandle
        if (state == 0) {
            ResultKt.throwOnFailure(outcome)
            val candidate = this.mutex
            // Returns at once; false means another caller holds the lock, and the block still
            // runs.
            locked = candidate.tryLock()
            try {
                frame.lock = candidate
                // The flag is saved so that a resume knows whether this call must unlock.
                frame.locked = locked
                frame.label = 1
                // The block receives the boolean outcome, for example false while another caller
                // holds the lock.
                outcome = block.call(locked, frame)
            } catch (e: Throwable) {
                if (locked) {
                    candidate.unlock(null)
                }
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            lock = candidate
        } else {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            locked = frame.locked
            lock = frame.lock
            try {
                ResultKt.throwOnFailure(outcome)
            } catch (e: Throwable) {
                if (locked) {
                    lock.unlock(null)
                }
                throw e
            }
        }
        // the lock is only released when this call acquired it
        if (locked) {
            lock.unlock(null)
        }
        return outcome
    }

    override fun contextRef(): ContextRef = this.context
}
