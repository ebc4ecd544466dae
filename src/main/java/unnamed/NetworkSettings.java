/*
 * RequestOptions subclass whose constructor takes two DNS strings and a route list.
 */
package unnamed;

import java.util.List;

public class NetworkSettings extends RequestOptions {
    public NetworkSettings(String dns1, String dns2, List routes) {
    }
}
