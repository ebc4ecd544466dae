/*
 * networkKind starts as NOT_REQUIRED; buildRequest returns the request field, which stays null
 * until it is set.
 */
package unnamed;

import android.net.NetworkRequest;

public class NetworkConstraints {
    public NetworkKind networkKind = NetworkKind.NOT_REQUIRED;
    public NetworkRequest request;

    public NetworkRequest buildRequest() {
        return request;
    }
}
