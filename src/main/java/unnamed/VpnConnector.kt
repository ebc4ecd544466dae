/*
 * Starts a VPN session once the service state has been checked. connect prepares the repository
 * and requires IDLE or ERROR. It then gets the location's credentials, builds a session carrying
 * them, stores the request and config on the IO dispatcher, and asks the bound client to start
 * with a bundle built from that session.
 * notifyClient prepares the repository the same way, then forwards a code to the service holder on
 * IO.
 */
package unnamed

import android.content.Context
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
        val credentials = credentials(request.config.virtualLocation ?: "", request.config.transport ?: "hydra")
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

    // Stored credentials of the same location while valid, else the backend's (stored for next time).
    private suspend fun credentials(location: String, transport: String): Credentials {
        val api = ServiceRegistry.Companion.get().resolve(BackendApi::class.java, null) as BackendApi
        val store = CredentialsHelper(api.prefs, api.config.carrierId)
        store.valid()?.takeIf { it.country == location }?.let { return it }
        val c = api.provide(location, transport)
        return Credentials(api.config.carrierId, c.getString("username"), c.getString("password"), location,
            c.optJSONArray("servers")?.toString(), null, transport, null, null, c.getLong("expire_time"),
            null, null, null, null, null, null, null).also { store.save(it, c.getLong("expire_time")) }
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

    companion object {
        @JvmStatic
        fun create(context: Context) = VpnConnector(
            ServiceHolder.shared(context), ServiceFactory(FactoryParams(context), 4), Config(),
            ServiceRegistry.Companion.get().resolve(VpnRepository::class.java, null) as VpnRepository,
            Connector(), BundleFactory()
        )
    }
}
