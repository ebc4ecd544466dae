/* Start-up suspend block: registers the SDK services for this configuration in ServiceRegistry and
 * returns the VPN client of the (lazily created) SdkBootstrap. */
package unnamed;

import android.content.Context;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.MainApplication;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Has the Function2 shape of a suspend lambda: invoke takes the coroutine scope and a
 * continuation, uses neither, and runs straight through without suspending.
 */
public class SdkParams implements Function2<Object, Object, Object> {
    public final SdkConfig config;
    public final SdkOptions options;

    public SdkParams(SdkConfig config, SdkOptions options, Continuation completion) {
        this.config = config;
        this.options = options;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Context context = MainApplication.instance;
        ServiceRegistry r = ServiceRegistry.Companion.get();
        PreferencesFactory preferences = new PreferencesFactory(context);
        // One preferences store named sdk backs the prefs source, rotator stats, VPN repository
        // and backend API, so all four read and write the same data.
        Preferences store = preferences.open("sdk");
        // register replaces any earlier entry for the same class, so running this block a second
        // time swaps every service for a fresh instance.
        r.register(PreferencesFactory.class, preferences);
        r.register(PrefsSource.class, store);
        r.register(RotatorStatManager.class, new RotatorStatManager(store));
        r.register(VpnRepository.class, new VpnRepository(store));
        r.register(ContextHolder.class, new ContextHolder(context));
        r.register(CredentialStore.class, new CredentialStore());
        r.register(SdkSettings.class, new SdkSettings(config, options));
        r.register(BackendApi.class, new BackendApi(config, store));
        r.register(SdkEnvironment.class, new SdkEnvironment(config));
        r.register(ConnectionTracker.class, new ConnectionTracker());
        r.register(ConfigRepository.class, new ConfigRepository());
        r.register(LocalCache.class, new LocalCache());
        r.register(ServiceConfig.class, new ServiceConfig());
        r.register(NotificationProvider.class, new NotificationProvider());
        r.register(ConnectionStateStore.class, new ConnectionStateStore());
        r.register(NetworkChecker.class, new NetworkChecker());
        r.register(ClientConfigProvider.class, new ClientConfigProvider(null));
        // Runs only after every register call, so anything the bootstrap resolves from
        // ServiceRegistry is present; resolve throws for a class that is missing.
        return AppContainer.appComponents.bootstrap().vpnSdk;
    }
}
