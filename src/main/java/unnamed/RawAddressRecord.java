/*
 * DnsRecord holding a DomainName and the raw address bytes.
 */
package unnamed;

public class RawAddressRecord extends DnsRecord {
    public DomainName name;
    public byte[] addressBytes;
}
