/*
 * A bound remote service: execute runs a service call and returns its value or failure, or resumes
 * the caller with it in a ResultBox; deliver hands the outcome to a listener on the main thread.
 */
package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers

interface RemoteService {
    fun dispatch(index: Int, bundle: Bundle?, event: StateEvent)

    companion object {
        @JvmStatic
        fun execute(service: RemoteService, call: Any?, cont: Continuation<Any?>): Any? =
            suspend { raw(runCatching { (call as suspend () -> Any?)() }) }
                .startCoroutineUninterceptedOrReturn(Continuation(cont.context) { cont.resume(ResultBox(raw(it))) })

        @JvmStatic
        fun deliver(service: RemoteService, value: Any?, listener: ResultListener?, cont: Continuation<Any?>): Any? {
            val error = ResultBox.exceptionOf(value)
            val block = if (error == null) CallbackBlock(listener, value, null, 9) else CallbackBlock(listener, error, null, 10)
            return CoroutineLauncher.withContext(Dispatchers.Main, block, cont)
        }

        private fun raw(result: Result<Any?>): Any? = result.getOrElse { ResultKt.createFailure(it) }
    }
}
