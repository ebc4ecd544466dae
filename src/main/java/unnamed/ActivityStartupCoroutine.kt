/*
 * Performs one of three startup actions for MainActivity through AppContainer.vpn, chosen by mode.
 * Mode 0 prepares the VPN and wraps its current state as a StartupResult. It then runs an
 * ActivityRecreateHelper carrying that result on the shared executor. Mode 1 refreshes, and any
 * other mode starts.
 */
package unnamed

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

class ActivityStartupCoroutine(
    private val mode: Int,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, unused: Any?, mode: Int) : this(mode, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                AppContainer.vpn.prepare(activity)
                val startupResult: Any? = ResultMapper(11).invoke(AppContainer.vpn.state)
                AppContainer.executors.executor.execute(ActivityRecreateHelper(activity, 29, startupResult as StartupResult))
            }

            1 -> AppContainer.vpn.refresh(activity)
            else -> AppContainer.vpn.start(ActivityTarget(activity))
        }
    }
}
