/*
 * Resolves a host name by walking an ordered list of DNS server sources. For each server, it asks
 * that server directly for A and AAAA records through a ProtectedDnsClient whose transport is
 * built on the given PermissionTarget. A source holds either a fixed server list or a Context,
 * from which the current Wi-Fi DHCP servers are read. The first server queried decides the result:
 * its records are returned, or UnknownHostException is thrown when it has none. Later sources
 * matter only while earlier ones supply no servers. Failures, checked ones included, leave
 * unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class ProtectedDnsResolver implements HostResolver {

    public static final SdkLogger LOG = new SdkLogger("ProtectedDns");

    public final ProtectedDnsClient dnsClient;

    /**
     * Ordered DnsServerSource entries: kind 0 carries a List of InetAddress, and any other kind
     * carries a Context.
     */
    public final ArrayList resolvers;

    public ProtectedDnsResolver(ArrayList resolvers, PermissionTarget permissionTarget) {

        // A null target fails with NullPointerException here at construction, not at the first
        // lookup.
        permissionTarget.getClass();

        this.resolvers = resolvers;

        this.dnsClient = new ProtectedDnsClient(permissionTarget, LOG);
    }

    @Override
    public final List lookup(String host) {

        try {

            ArrayList resolvers = this.resolvers;

            int size = resolvers.size();

            int i = 0;

            while (i < size) {

                DnsServerSource source = (DnsServerSource) resolvers.get(i);

                i++;

                List servers;

                switch (source.kind) {

                    case 0:

                        servers = (List) source.value;

                        break;

                    default:

                        // DNS servers handed out by DHCP on the current Wi-Fi network
                        SdkLogger logger = SystemDnsServers.LOGGER;

                        Context context = (Context) source.value;

                        ArrayList list = new ArrayList<>();

                        servers = list;

                        // When there is no Wi-Fi connection info, this source contributes an empty
                        // list and the loop moves on.
                        Object systemService = context.getApplicationContext().getSystemService("wifi");

                        WifiManager wifiManager = (WifiManager) systemService;

                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();

                        if (connectionInfo != null) {

                            NetworkInfo.DetailedState detailedState = WifiInfo.getDetailedStateOf(connectionInfo.getSupplicantState());

                            // DHCP servers are read only while the supplicant is connected or
                            // still obtaining an address. Otherwise the empty list is kept.
                            if (detailedState != NetworkInfo.DetailedState.CONNECTED
                                    && detailedState != NetworkInfo.DetailedState.OBTAINING_IPADDR) {

                                break;
                            }

                            int dns1 = wifiManager.getDhcpInfo().dns1;

                            // Zero means no server is set. The int holds the first octet in its
                            // low byte, so taking bytes from the low end gives network order; for
                            // example, 0x0101A8C0 becomes 192.168.1.1.
                            if (dns1 != 0) {

                                byte[] bytes = {(byte) dns1, (byte) (dns1 >>> 8), (byte) (dns1 >>> 16),
                                        (byte) (dns1 >>> 24)};

                                try {

                                    list.add(InetAddress.getByAddress(bytes));
                                } catch (Throwable e) {

                                    // A failed conversion is logged and dropped, and the second
                                    // DHCP server is still tried.
                                    logger.error(e, "");
                                }
                            }

                            int dns2 = wifiManager.getDhcpInfo().dns2;

                            if (dns2 != 0) {

                                byte[] bytes = {(byte) dns2, (byte) (dns2 >>> 8), (byte) (dns2 >>> 16),
                                        (byte) (dns2 >>> 24)};

                                try {

                                    list.add(InetAddress.getByAddress(bytes));
                                } catch (Throwable e) {

                                    logger.error(e, "");
                                }
                            }
                        }

                        break;
                }

                // Each server gets a fresh query config. The first server reached ends the lookup,
                // either by returning or by throwing.
                for (InetAddress server : (List<InetAddress>) servers) {

                    ProtectedDnsClient client = this.dnsClient;

                    SdkLogger logger = (SdkLogger) client.logger;

                    logger.debug("lookupHostName: " + host + " via " + server.getHostAddress());

                    Object configDefaults = DnsQueryConfig.shared;

                    String hostAddress = server.getHostAddress();

                    DnsQueryConfig config = new DnsQueryConfig();

                    config.options = new ResolverOptions();

                    config.timeout = Duration.ofSeconds(10L);

                    config.transport = new DefaultTransport();

                    // With no host address, the first server of the system resolver configuration
                    // is used, falling back to DEFAULT_SERVER when that entry is null.
                    if (hostAddress == null) {

                        if ((config.serverAddress = (InetSocketAddress) SystemResolverConfig.current().servers.get(0)) == null) {

                            config.serverAddress = DnsQueryConfig.DEFAULT_SERVER;
                        }
                    } else {

                        // The text "0" maps to loopback and anything else is parsed; queries
                        // always go to port 53.
                        InetAddress serverAddress = "0".equals(hostAddress) ? InetAddress.getLoopbackAddress()
                                : InetAddress.getByName(hostAddress);

                        config.serverAddress = new InetSocketAddress(serverAddress, 53);
                    }

                    config.timeout = Duration.ofSeconds(10L);

                    Object transportDefaults = ProtectedTransport.shared;

                    PermissionTarget protector = (PermissionTarget) client.protector;

                    // Queries go through a ProtectedTransport built on the client's protector,
                    // which replaces the DefaultTransport set above.
                    config.transport = new ProtectedTransport(protector);

                    // record types 1 (A) and 28 (AAAA)
                    DnsRecord[] aRecords = client.query(config, host, 1);

                    DnsRecord[] aaaaRecords = client.query(config, host, 28);

                    String serverHostAddress = server.getHostAddress();

                    int aCount = aRecords.length;

                    int aaaaCount = aaaaRecords.length;

                    logger.debug(new StringBuilder(String.join("", "lookupHostName: ", host, " via ", serverHostAddress, " found ")).append(aCount)
                            .append(" A and ").append(aaaaCount).append(" AAAA records").toString());

                    // An empty answer from this server ends the whole lookup instead of moving to
                    // the next server.
                    if (aRecords.length == 0 && aaaaRecords.length == 0) {

                        throw new UnknownHostException(host);
                    }

                    // A records come first and AAAA records follow. For example, 2 A and 1 AAAA
                    // give three entries, with the IPv4 addresses at indexes 0 and 1.
                    DnsRecord[] records = new DnsRecord[aRecords.length + aaaaRecords.length];

                    System.arraycopy(aRecords, 0, records, 0, aRecords.length);

                    System.arraycopy(aaaaRecords, 0, records, aRecords.length, aaaaRecords.length);

                    ArrayList recordList = new ArrayList(java.util.Arrays.asList(records));

                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(recordList, 10);

                    ArrayList addresses = new ArrayList<>(capacity);

                    int recordCount = recordList.size();

                    int j = 0;

                    while (j < recordCount) {

                        DnsRecord record = (DnsRecord) recordList.get(j);

                        j++;

                        InetAddress recordAddress;

                        // Parsed records supply an InetAddress directly. Raw records are built
                        // from their bytes, with the record name attached when there is one; an
                        // UnknownHostException there leaves the address null.
                        if (record instanceof AddressRecord) {

                            recordAddress = ((AddressRecord) record).getAddress();
                        } else {

                            RawAddressRecord rawRecord = (RawAddressRecord) record;

                            recordAddress = null;

                            try {

                                DomainName name = rawRecord.name;

                                recordAddress = name == null ? InetAddress.getByAddress(rawRecord.addressBytes)
                                        : InetAddress.getByAddress(name.toText(false), rawRecord.addressBytes);
                            } catch (UnknownHostException ignored) {
                            }
                        }

                        // Each address keeps its bytes but is relabelled with the queried host
                        // name, so callers see the name they asked for.
                        addresses.add(InetAddress.getByAddress(host, recordAddress.getAddress()));
                    }

                    if (!addresses.isEmpty()) {

                        return addresses;
                    }
                }
            }

            // Reached only when no source supplied any server.
            return kotlin.collections.EmptyList.INSTANCE;
        } catch (Throwable thrown) {

            // Any failure, including the checked UnknownHostException, is thrown as is, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // and the declared return value is never produced.
        throw (T) thrown;
    }
}
