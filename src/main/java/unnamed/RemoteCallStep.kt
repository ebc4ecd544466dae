/*
 * Call step of the runner's disconnect: reads the state the service is left in.
 */
package unnamed

class RemoteCallStep(@JvmField val kind: Int, @JvmField val runner: RemoteCallRunner) : (IVpnControlService) -> Any? {
    override fun invoke(service: IVpnControlService): Any? = service.getState()
}
