/* Parses an IP literal (no DNS lookup); parse() throws IllegalArgumentException on anything else. */
package unnamed;

import com.google.common.net.InetAddresses;

import java.net.Inet4Address;

public final class IpAddressParser {
    public final String text;
    public IpAddress parsed;

    public IpAddressParser(String text) {
        this.text = text;
    }

    public void parse() {
        parsed = InetAddresses.forString(text) instanceof Inet4Address ? new Ipv4Address() : new Ipv6Address();
    }
}
