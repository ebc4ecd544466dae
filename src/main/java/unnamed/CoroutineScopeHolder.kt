/*
 * A scope and the connector to the daemon service; sendMessage connects and dispatches one
 * message, whose reply goes to the callback.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

open class CoroutineScopeHolder(@JvmField val scope: CoroutineScope, @JvmField val connector: Connector) {
    constructor(scope: CoroutineScope, service: RemoteService) : this(scope, Connector { Result.success(service) })

    fun interface Connector {
        suspend fun connect(): Result<Any?>
    }

    suspend fun sendMessage(id: Int, bundle: Bundle, callback: StateEvent) {
        BundleDispatchCoroutine(1, id, this, null, callback, bundle).invoke(scope)
    }

    companion object {
        @JvmField
        val logger = LogWrapper("CoroutineScopeHolder")
    }
}
