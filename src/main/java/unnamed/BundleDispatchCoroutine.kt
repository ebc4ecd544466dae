/*
 * Runs one of two jobs chosen by mode. In mode 0 it collects the flow at index into the shared
 * channel passed as callback. It then decrements the shared counter, so only the last collector to
 * finish closes the channel; DaemonMessageCoroutine launches one of these per flow. Any other mode
 * connects through the holder's connector and dispatches index, bundle and the StateEvent to the
 * RemoteService it returns.
 */
package unnamed

import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

class BundleDispatchCoroutine(
    private val mode: Int,
    private val index: Int,
    private val source: Any?,
    private val counter: AtomicInteger?,
    private val callback: Any?,
    private val bundle: Bundle?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val flows = source as Array<Flow<Any?>>
                // Mode 0 requires source to be a flow array, callback a send channel and counter
                // non-null.
                val channel = callback as SendChannel<Any?>
                try {
                    flows[index].collect(CoroutineInvoker(channel, index))
                } finally {
                    // The last collector to finish closes the shared channel.
                    if (counter!!.decrementAndGet() == 0) channel.close(null)
                }
            }

            else -> {
                val holder = source as CoroutineScopeHolder
                val event = callback as StateEvent
                val result = holder.connector.connect()
                if (result.isSuccess) {
                    // A failing dispatch is caught here, so the event still gets a null reply and
                    // the error is logged.
                    val call = runCatching { (result.getOrNull() as RemoteService).dispatch(index, bundle, event) }
                    call.exceptionOrNull()?.let {
                        event.onReply(null)
                        CoroutineScopeHolder.logger.d(it, "")
                    }
                }
                // This runs only when connecting failed, so each failure path replies once.
                result.exceptionOrNull()?.let {
                    event.onReply(null)
                    CoroutineScopeHolder.logger.d(it, "")
                }
            }
        }
    }
}
