/*
 * Immutable holder for a carrier id and a list of URL strings, kept by reference.
 */
package unnamed;

import java.util.List;

public class SdkConfig {
    public final String carrierId;
    public final List<String> urls;

    public SdkConfig(String carrierId, String baseUrl, List<String> urls) {
        this.carrierId = carrierId;
        this.urls = urls;
    }
}
