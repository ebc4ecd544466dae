/*
 * An IpAddress with no added state, chosen by IpAddressParser for any literal that is not IPv4.
 */
package unnamed;

public final class Ipv6Address extends IpAddress {
}
