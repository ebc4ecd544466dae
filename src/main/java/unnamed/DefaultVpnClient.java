/*
 * VpnClient constructed from an SdkEnvironment and a BackendApi.
 */
package unnamed;

public class DefaultVpnClient implements VpnClient {
    public DefaultVpnClient(SdkEnvironment environment, BackendApi api) {
    }

    @Override
    public void initialize() {
    }
}
