/*
 * A ComponentPart built from a context and two parts, all three passed to the base as
 * dependencies.
 */
package unnamed;

public class ComposedFactory extends ComponentPart {
    public ComposedFactory(Object context, Object primary, Object secondary, int kind) {
        super(context, primary, secondary);
    }
}
