/*
 * A channel with the calls the state-machine code makes: offer without waiting, send with an
 * explicit continuation, close.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ChannelImpl(@JvmField val channel: Channel<Any?>) {
    fun offer(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult()
            else -> Unit
        }
    }

    fun send(continuation: Continuation<Any?>, element: Any?): Any? =
        suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(continuation)

    fun close(cause: Throwable?, unused: Boolean): Boolean = channel.close(cause)
}
