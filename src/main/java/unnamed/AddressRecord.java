/*
 * DNS record holding one internet address, set at construction and returned unchanged by
 * getAddress.
 */
package unnamed;

import java.net.InetAddress;

public class AddressRecord extends DnsRecord {
    public final InetAddress address;

    public AddressRecord(InetAddress address) {
        this.address = address;
    }

    public InetAddress getAddress() {
        return address;
    }
}
