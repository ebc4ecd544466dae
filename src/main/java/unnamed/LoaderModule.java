/*
 * A ComponentPart subclass that passes its six constructor arguments straight to the superclass.
 */
package unnamed;

public class LoaderModule extends ComponentPart {
    public LoaderModule(Object context, Object contextProvider, Object version, Object composed, Object indexed, Object shared) {
        super(context, contextProvider, version, composed, indexed, shared);
    }
}
