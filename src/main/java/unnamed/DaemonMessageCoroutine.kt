/*
 * Merges flows by launching one BundleDispatchCoroutine collector per flow into a shared channel
 * and folding its indexed values into a latest-value array. After each drained batch it calls
 * transform, once every flow has reported. Without flows, it takes the owner's mutex, waits for
 * readiness and passes bundle and reply to matching daemons.
 */
package unnamed

import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unified.vpn.sdk.DaemonsService

/**
 * Either combines the latest values of [flows] and hands them to [transform] once every flow
 * has produced a value, or passes a message to each daemon of [owner] whose id is [daemonId].
 */
class DaemonMessageCoroutine(
    private val owner: DaemonOwner?,
    private val daemonId: Int,
    private val bundle: Bundle?,
    private val reply: ReplyHolder?,
    private val flows: Array<Flow<Any?>>? = null,
    private val params: ParamHolder? = null,
    private val transform: CombineTransform? = null,
    private val collector: SuspendAction? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flows != null) {
            val count = flows.size
            // No flows means no collectors and no call to transform.
            if (count == 0) return
            var remaining = count
            val latest = arrayOfNulls<Any?>(count)
            latest.fill(Uninitialized.MARKER, 0, count)
            val channel = Channel<IndexedValue<Any?>>(count)
            val counter = AtomicInteger(count)
            for (i in 0 until count) {
                // Every collector shares counter, so the channel closes only after all flows
                // complete.
                scope.launch(block = BundleDispatchCoroutine(0, i, flows, counter, channel, null))
            }
            // Epoch of the last value taken from each flow, so one flow cannot fill a batch alone.
            val receivedEpochs = ByteArray(count)
            var epoch: Byte = 0
            while (true) {
                epoch = (epoch + 1).toByte()
                // The loop ends once the last collector closes the channel.
                var element = channel.receiveCatching().getOrNull() ?: break
                while (true) {
                    val index = element.index
                    val previous = latest[index]
                    latest[index] = element.value
                    // A slot that still holds the fill value is receiving its first value.
                    if (previous === Uninitialized.MARKER) remaining--
                    if (receivedEpochs[index] == epoch) break
                    receivedEpochs[index] = epoch
                    element = channel.tryReceive().getOrNull() ?: break
                }
                if (remaining == 0) {
                    // This throws if params.flows is shorter than flows or if a latest value is not
                    // a CombinedValue.
                    val results = arrayOfNulls<CombinedValue>((params!!.flows as Array<*>).size)
                    System.arraycopy(latest, 0, results, 0, latest.size)
                    transform!!.invoke(collector, results)
                }
            }
            return
        }
        val lock = owner!!.mutex
        lock.lock()
        try {
            // Waiting while holding the mutex makes later messages wait behind readiness.
            owner.awaitReady()
            for (daemon in owner.daemons) {
                // Every daemon with this id gets the message, and if none matches, nothing is
                // handled.
                if (daemon.getId() == daemonId) {
                    DaemonsService.LOGGER.g("Handling message with daemon id: %d", daemonId)
                    daemon.handle(owner.host, bundle, reply)
                }
            }
        } finally {
            // Unlocking in finally frees the mutex even when awaitReady or a handler throws.
            lock.unlock()
        }
    }
}
