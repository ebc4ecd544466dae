/*
 * Class constructed from an int kind, a value object and an int mask.
 */
package unnamed;

public final class ContextElement {
    public ContextElement(int kind, Object value, int mask) {
    }
}
