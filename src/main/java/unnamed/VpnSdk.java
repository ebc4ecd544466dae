/*
 * getInstance builds a new VpnSdkImpl on every call, with the BackendApi taken from the service
 * registry.
 */
package unnamed;

public class VpnSdk {
    public static VpnSdk getInstance() {
        return new VpnSdkImpl((BackendApi) ServiceRegistry.Companion.get().resolve(BackendApi.class, null));
    }
}
