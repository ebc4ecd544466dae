/*
 * An IpAddress with no added state, chosen by IpAddressParser for IPv4 literals.
 */
package unnamed;

public final class Ipv4Address extends IpAddress {
}
