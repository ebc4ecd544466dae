/*
 * One query on the VPN control service, chosen by kind: 0 session status, 3 statistics, else the
 * state.
 */
package unnamed

class RemoteCallSpec(@JvmField val kind: Int) : (IVpnControlService) -> Any? {
    override fun invoke(service: IVpnControlService): Any? = when (kind) {
        0 -> service.getSessionStatus()
        3 -> service.getStatistics()
        else -> service.getState()
    }
}
