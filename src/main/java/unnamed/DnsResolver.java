/*
 * Resolves a host name to addresses, throwing UnknownHostException on failure.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {
    List<InetAddress> resolve(String host) throws UnknownHostException;
}
