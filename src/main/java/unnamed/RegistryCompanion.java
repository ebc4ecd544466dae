/* Companion of ServiceRegistry (get() gives the shared registry); kinds 21 and 24 are the plain
 * loader delegate and probe-factory callback that SdkBootstrap installs. */
package unnamed;

public class RegistryCompanion {
    public RegistryCompanion(int kind) {
    }

    public ServiceRegistry get() {
        return ServiceRegistry.INSTANCE;
    }
}
