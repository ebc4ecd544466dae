/*
 * Immutable pair of a numeric kind and an untyped value.
 */
package unnamed;

public final class DnsServerSource {
    public final int kind;
    public final Object value;

    public DnsServerSource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
