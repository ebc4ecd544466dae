/* Polling job of VpnSessionStats (kind 7): republishes the current state every second. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SessionStatsTask(val stats: VpnSessionStats, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            stats.publishState(stats.state, false)
        }
    }
}
