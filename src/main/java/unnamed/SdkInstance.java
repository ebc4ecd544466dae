/*
 * SdkEntry that holds the BackendApi, which getInstance resolves from ServiceRegistry.
 */
package unnamed;

public class SdkInstance extends SdkEntry {
    public final BackendApi backend;

    public SdkInstance(BackendApi backend) {
        this.backend = backend;
    }
}
