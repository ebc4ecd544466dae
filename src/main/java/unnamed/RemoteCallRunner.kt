/*
 * App side of the VPN control service. call runs one call on the bound service and returns its
 * value or failure, or resumes the caller with it in a ResultBox; deliver hands the mapped value
 * or the error to a listener in the callback context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers

interface RemoteCallRunner {
    val callbackContext: CoroutineContext get() = Dispatchers.Main

    suspend fun awaitService(): Result<IVpnControlService>

    companion object {
        @JvmStatic
        fun call(runner: RemoteCallRunner, spec: (IVpnControlService) -> Any?, cont: Continuation<Any?>): Any? =
            suspend { raw(runner.awaitService().mapCatching(spec)) }
                .startCoroutineUninterceptedOrReturn(Continuation(cont.context) { cont.resume(ResultBox(raw(it))) })

        @JvmStatic
        fun deliver(runner: RemoteCallRunner, outcome: Any?, mapper: (Any?) -> Any?, listener: Any?, cont: Continuation<Any?>): Any? {
            val error = ResultBox.exceptionOf(outcome)
            val block = if (error == null) CallbackBlock(listener, mapper(outcome), null, 9) else CallbackBlock(listener, error, null, 10)
            return CoroutineLauncher.withContext(runner.callbackContext, block, cont)
        }

        private fun raw(result: Result<Any?>): Any? = result.getOrElse { ResultKt.createFailure(it) }
    }
}
