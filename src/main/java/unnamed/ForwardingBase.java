/*
 * Abstract base built from a Delegate; it declares no fields.
 */
package unnamed;

public abstract class ForwardingBase {
    public ForwardingBase(Delegate delegate) {
    }
}
