/*
 * Plain mutable holder of a logger, DNS resolvers, a ping service and a handle.
 */
package unnamed;

public final class PingMonitor {
    public Object logger;
    public DnsResolver[] dns;
    public Object pingService;
    public long pingHandle;
}
