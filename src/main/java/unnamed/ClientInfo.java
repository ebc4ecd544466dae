package unnamed;

import java.util.List;

public final class ClientInfo {
    public final String carrierId;
    public final String baseUrl;
    public final List<String> urls;

    public ClientInfo(String carrierId, String baseUrl, List<String> urls) {
        this.carrierId = carrierId;
        this.baseUrl = baseUrl;
        this.urls = urls;
    }

    public String carrierId() {
        return carrierId;
    }
}
