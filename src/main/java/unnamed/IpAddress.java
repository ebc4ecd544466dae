/*
 * Base of the address types; toAddress returns the object itself.
 */
package unnamed;

public abstract class IpAddress {
    public IpAddress toAddress() {
        return this;
    }
}
