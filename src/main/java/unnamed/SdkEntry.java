/* Entry point to the SDK backend as set up by the last initHydraSdk run. */
package unnamed;

public class SdkEntry {
    public static SdkEntry getInstance() {
        return new SdkInstance((BackendApi) ServiceRegistry.Companion.get().resolve(BackendApi.class, null));
    }
}
