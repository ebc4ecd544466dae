/*
 * Suspend counter interface in continuation-passing form that reads, increments, runs blocks under
 * a lock and exposes a context reference.
 */
package unnamed

import kotlin.coroutines.Continuation

interface AtomicCounter {
    fun current(continuation: Continuation<Any?>): Any

    fun increment(callback: Continuation<Any?>): Any

    fun withLock(block: SuspendBlock, continuation: Continuation<Any?>): Any?

    fun tryWithLock(block: SuspendBiBlock, continuation: Continuation<Any?>): Any?

    fun contextRef(): ContextRef
}
