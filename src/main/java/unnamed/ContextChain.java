/*
 * ContextRef implementation constructed from an int kind and an element object.
 */
package unnamed;

public final class ContextChain implements ContextRef {
    public ContextChain(int kind, Object element) {
    }
}
