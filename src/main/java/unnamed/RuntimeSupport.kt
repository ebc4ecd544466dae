/* Coroutine and cue helpers for TaggedDispatcher: launch a block, run a block in a context and wait for its value, deliver cues. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object RuntimeSupport {
    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { CoroutineLauncher.withContext(context, block, it) }

    @JvmStatic
    fun deliverCues(cues: CueList, output: CueConsumer) = output.accept(cues)
}
