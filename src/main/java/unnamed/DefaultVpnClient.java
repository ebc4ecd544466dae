/* The SDK's default client over the backend; initialize marks it ready. */
package unnamed;

public class DefaultVpnClient implements VpnClient {
    public final SdkEnvironment environment;
    public final BackendApi api;
    public boolean initialized;

    public DefaultVpnClient(SdkEnvironment environment, BackendApi api) {
        this.environment = environment;
        this.api = api;
    }

    @Override
    public void initialize() {
        initialized = true;
    }
}
