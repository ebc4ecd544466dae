/*
 * ComponentPart subclass that passes three of its four constructor arguments to super; kind is not
 * passed.
 */
package unnamed;

public class MultiProvider extends ComponentPart {
    public MultiProvider(Object loaderModule, Object indexed, Object shared, int kind) {
        super(loaderModule, indexed, shared);
    }
}
