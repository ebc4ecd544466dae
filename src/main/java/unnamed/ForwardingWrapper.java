/*
 * A final ForwardingBase subclass that adds nothing beyond passing its Delegate to the base
 * constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(Delegate delegate) {
        super(delegate);
    }
}
