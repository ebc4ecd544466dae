/* Answers A (1) and AAAA (28) queries for a host; the addresses come from the platform resolver. */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class ProtectedDnsClient {
    public final Object protector;
    public final Object logger;

    public ProtectedDnsClient(PermissionTarget protector, SdkLogger logger) {
        this.protector = protector;
        this.logger = logger;
    }

    /**
     * Resolves the host through InetAddress.getAllByName, which blocks the calling thread, and
     * wraps each kept address as an AddressRecord.
     */
    public DnsRecord[] query(DnsQueryConfig config, String host, int type) {
        ArrayList<DnsRecord> records = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                // Compares two booleans: type 1 keeps IPv4 addresses, while 28 or any other type
                // keeps the non-IPv4 ones.
                if (address instanceof Inet4Address == (type == 1)) {
                    records.add(new AddressRecord(address));
                }
            }
        } catch (UnknownHostException ignored) {
        }
        // An unknown host yields an empty array rather than an exception.
        return records.toArray(new DnsRecord[0]);
    }
}
