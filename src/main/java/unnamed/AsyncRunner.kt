/*
 * Runs a suspend block on a scope and hands its value to callback.onEvent, or its failure (as the
 * SDK's exception type) to callback.onLoginFailed, through the given executor.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unified.vpn.sdk.SdkException

object AsyncRunner {
    @JvmStatic
    fun runAsync(scope: Any, executor: Executor, callback: EventAction, block: Any) {
        (scope as CoroutineScope).launch {
            @Suppress("UNCHECKED_CAST")
            val result = runCatching { (block as suspend CoroutineScope.() -> Any?)(this) }
            executor.execute {
                result.fold({ callback.onEvent(it) }, { callback.onLoginFailed(it as? SdkException ?: SdkException(it.toString())) })
            }
        }
    }
}
