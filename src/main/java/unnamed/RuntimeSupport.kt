/* Coroutine and cue helpers for TaggedDispatcher: run a block in a context and wait for its value, deliver cues. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object RuntimeSupport {
    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { CoroutineLauncher.withContext(context, block, it) }

    @JvmStatic
    fun deliverCues(cues: CueList, output: CueConsumer) = output.accept(cues)
}
