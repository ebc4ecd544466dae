/*
 * Runs one of two config jobs chosen by mode. Mode 0 runs a ConfigSuspendLambda built from the
 * service registry and the CnlConfigPatcher class on the IO dispatcher, and suspends until it
 * finishes. Any other mode calls PatchTarget.refresh on the service.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unified.vpn.sdk.CnlConfigPatcher

class ConfigPatchCoroutine(
    private val mode: Int,
    private val service: PatchTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val registry = service.registry
                val patcherClass = CnlConfigPatcher::class
                withContext(Dispatchers.IO, ConfigSuspendLambda(registry, patcherClass, null, 18) as suspend CoroutineScope.() -> Any?)
            }

            else -> {
                PatchTarget.refresh(service)
            }
        }
    }
}
