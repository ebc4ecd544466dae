/*
 * Holds a PingService, a ping id and a pending result; describe prints a result's isAddress flag.
 */
package unnamed

import unified.vpn.sdk.PingResult
import unified.vpn.sdk.PingService

class PingInfoProducer(val pingService: PingService) {
    val pingSession get() = this
    var pingId = 0L
    var pendingResult: Any? = null

    fun describe(result: PingResult) = "ping ${result.isAddress}"
}
