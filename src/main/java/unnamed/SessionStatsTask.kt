/* Polling job of VpnSessionStats (kind 7): nothing to poll, the VPN process pushes its traffic totals. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionStatsTask(val stats: VpnSessionStats, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
