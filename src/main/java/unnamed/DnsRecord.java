/*
 * Abstract base type for DNS records; it declares no members.
 */
package unnamed;

public abstract class DnsRecord {
}
