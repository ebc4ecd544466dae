package unnamed;

import java.util.List;

public class NetworkSettings extends RequestOptions {
    public final String dns1, dns2;
    public final List routes;

    public NetworkSettings(String dns1, String dns2, List routes) {
        this.dns1 = dns1;
        this.dns2 = dns2;
        this.routes = routes;
    }
}
