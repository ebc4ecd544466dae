/* VPN credentials source over the backend (BackendApi.provide), registered by SdkBootstrap. */
package unified.vpn.sdk;

import unnamed.BackendApi;
import unnamed.ConfigRepository;
import unnamed.ConnectionTracker;
import unnamed.EnvironmentReader;
import unnamed.LocalCache;
import unnamed.SdkEnvironment;
import unnamed.SdkSettings;

public class SwitchableCredentialsSource {
    public static final Object i = new Object();
    public final SdkEnvironment environment;
    public final BackendApi api;
    public final SdkSettings settings;

    public SwitchableCredentialsSource(SdkEnvironment environment, BackendApi api, SdkSettings settings, ConnectionTracker tracker, ConfigRepository configRepository, LocalCache cache, EnvironmentReader reader) {
        this.environment = environment;
        this.api = api;
        this.settings = settings;
    }
}
