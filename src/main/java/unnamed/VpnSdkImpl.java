/* The SDK as seen by the connect flow: the backend (authClient) and the runner that connect tasks use
 * (IO scope and dispatcher, and the app-side VPN connector). */
package unnamed;

import android.content.Context;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.MainApplication;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Every instance shares one IO-backed dispatcher and one runner, because both are static. Only the
 * backend client differs from one instance to the next.
 */
public class VpnSdkImpl extends VpnSdk {
    static final TaskDispatcher DISPATCHER = new TaskDispatcher(Dispatchers.getIO());
    static final ComponentHolder RUNNER = new ComponentHolder(TaskScopes.create(DISPATCHER), DISPATCHER);
    public final ComponentHolder connectionRunner = RUNNER;
    public final BackendApi authClient;

    public VpnSdkImpl(BackendApi authClient) {
        this.authClient = authClient;
        // The lock on the shared runner means that when several instances are built at once, only
        // one of them creates the connector; the others keep that connector.
        synchronized (RUNNER) {
            if (RUNNER.connector == null) {
                Context context = MainApplication.instance;
                RUNNER.connector = new VpnConnector(ServiceHolder.shared(context), new ServiceFactory(new FactoryParams(context), 4), new Config(),
                        (VpnRepository) ServiceRegistry.Companion.get().resolve(VpnRepository.class, null), new Connector(), new BundleFactory());
            }
        }
    }

    /**
     * Gives CoroutineLauncher the runner's scope and a block that calls the connector's
     * notifyClient with "m_ui" and the coroutine's continuation.
     */
    public void stop() {
        Function2<Object, Object, Object> stop = (scope, cont) -> connectionRunner.connector.notifyClient("m_ui", (Continuation) cont);
        CoroutineLauncher.launch(connectionRunner.scope, null, null, stop, 3);
    }
}
