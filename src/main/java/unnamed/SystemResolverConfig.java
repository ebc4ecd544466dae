/* The system resolver's servers: the JVM's dns.server property, else the loopback resolver. */
package unnamed;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class SystemResolverConfig {
    public final List servers = new ArrayList();

    public static SystemResolverConfig current() {
        SystemResolverConfig config = new SystemResolverConfig();
        config.servers.add(new InetSocketAddress(System.getProperty("dns.server", "127.0.0.1"), 53));
        return config;
    }
}
