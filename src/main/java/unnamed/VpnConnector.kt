/*
 * Starts a VPN session once the service state has been checked. connect prepares the repository
 * and requires IDLE or ERROR. It then gets the location's credentials, builds a session carrying
 * them, stores the request and config on the IO dispatcher, and asks the bound client to start
 * with a bundle built from that session.
 * notifyClient prepares the repository the same way, then forwards a code to the service holder on
 * IO.
 */
package unnamed

import unified.vpn.sdk.SwitchableCredentialsSource
import unified.vpn.sdk.WrongStateException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class VpnConnector(
    private val serviceHolder: ServiceHolder,
    vpnServiceHandle: ServiceFactory,
    private val vpnServiceConfig: Config,
    private val vpnRepository: VpnRepository,
    private val connector: Connector,
    private val bundleFactory: BundleFactory
) {

    private suspend fun verifyState(vararg validState: VpnState) {
        val verified = serviceHolder.currentState() in validState
        if (!verified) {
            throw WrongStateException("Wrong state to call start")
        }
    }

    private suspend fun startVpn(request: VpnRequest) {
        val source = ServiceRegistry.Companion.get().resolve(SwitchableCredentialsSource::class.java, null) as SwitchableCredentialsSource
        val credentials = source.credentials(request.config.virtualLocation ?: "", request.config.transport ?: "hydra")
        val session = connector.createSession(request, vpnServiceConfig, "6.0.0")
        session.putString("extra:username", credentials.username)
        session.putString("extra:password", credentials.password)

        withContext(Dispatchers.IO) {
            vpnRepository.store(request, vpnServiceConfig)
        }

        val bundle = bundleFactory.createBundle(session)
        // Suspends until ForwardingCallback resumes the continuation or the caller is cancelled.
        // Launching on the client's scope lets startAndBind run without blocking this block.
        suspendCancellableCoroutine<Unit> { continuation ->
            val client = serviceHolder.client
            val callback = ForwardingCallback(Session(continuation), 0)
            LoggerExtensions.log(client.logger, arrayOf<Any>(), 0, null, "Start vpn and check bound")
            client.scope.launch {
                client.startAndBind(bundle, callback)
            }
        }
    }

    /**
     * @throws WrongStateException make sure that you're calling [connect] from
     * [VpnState.IDLE] or [VpnState.ERROR] state only.
     */
    suspend fun connect(request: VpnRequest) {
        // We should be able to start new connection from both IDLE and ERROR states.
        vpnRepository.prepare(0L)

        // Throws WrongStateException for any other state, after prepare has already run.
        verifyState(VpnState.IDLE, VpnState.ERROR)
        startVpn(request)
    }

    suspend fun notifyClient(notificationCode: String) {
        vpnRepository.prepare(0L)
        withContext(Dispatchers.IO) {
            serviceHolder.notifyClient(notificationCode)
        }
    }
}
