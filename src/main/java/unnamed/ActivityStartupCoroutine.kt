/*
 * Performs one of three startup actions for MainActivity through AppContainer.vpn, chosen by mode.
 * Mode 0 prepares the VPN and suspends until a task launched on the tracker controller's scope
 * resumes it with a result. It then runs an ActivityRecreateHelper carrying that result on the
 * shared executor. Mode 1 refreshes, and any other mode starts.
 */
package unnamed

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ActivityStartupCoroutine(
    private val mode: Int,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                AppContainer.vpn.prepare(activity)
                val tracker = AppContainer.vpn.state().tracker
                val jq: Any? = suspendCancellableCoroutine { cont ->
                    val controller = tracker.controller
                    controller.scope.launch(
                        block = CoroutineTask(controller, { cont.resume(it) }, null, 18),
                    )
                }
                val l = AppContainer.executors
                // The cast throws ClassCastException if the task resumed with anything other than
                // a StartupResult.
                l.executor.execute(ActivityRecreateHelper(activity, 29, jq as StartupResult))
            }

            1 -> AppContainer.vpn.refresh(activity)
            else -> AppContainer.vpn.start(ActivityTarget(activity))
        }
    }
}
