/*
 * Wraps an SDK config; baseUrls returns that same config object.
 */
package unnamed;

public class AppContext {
    public final SdkConfig config;

    public AppContext(SdkConfig config) {
        this.config = config;
    }

    public SdkConfig baseUrls() {
        return config;
    }
}
