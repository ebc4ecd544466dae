/*
 * A value holding a carrier id; of the three constructor arguments, only carrierId is kept and
 * returned by carrierId().
 */
package unnamed;

import java.util.List;

public final class ClientInfo {
    public final String carrierId;

    public ClientInfo(String carrierId, String baseUrl, List<String> urls) {
        this.carrierId = carrierId;
    }

    public String carrierId() {
        return carrierId;
    }
}
