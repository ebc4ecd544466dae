/*
 * Forwards each received value to the source's collect, tagged with this token, then yields.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

class CoroutineInvoker(
    @JvmField val flow: SendChannel<Any?>,
    @JvmField val token: Int
) : SuspendAction {
    override suspend fun invoke(value: Any?) {
        this.flow.send(IndexedValue(this.token, value))
        // Give other coroutines a turn after each value
        yield()
    }
}
