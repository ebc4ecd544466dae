/*
 * Mutable DNS query settings (resolver options, timeout, transport, server address), plus a shared
 * instance and a loopback default server on port 53.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.time.Duration;

public class DnsQueryConfig {
    public static final Object shared = new DnsQueryConfig();
    public static final InetSocketAddress DEFAULT_SERVER = new InetSocketAddress("127.0.0.1", 53);
    public ResolverOptions options;
    public Duration timeout;
    public Object transport;
    public InetSocketAddress serverAddress;
}
