/*
 * Waits two minutes, then retries a connection through ConnectionOwner.attemptConnect with the
 * same attempt count.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvokeCoroutine(
    private val owner: ConnectionOwner,
    private val attempt: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(120_000L)
        // Read after the delay, so the retry uses the controller and handle the owner holds at
        // that moment.
        val controller = owner.controller
        val handle = owner.handle
        ConnectionOwner.attemptConnect(owner, controller, owner, handle, attempt)
    }
}
