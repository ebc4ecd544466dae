/*
 * Three mutable untyped slots plus a scope and a dispatcher fixed at construction.
 */
package unnamed;

public class TypedHolder {
    public Object first, second, third;
    public final Object scope;
    public final Object dispatcher;

    public TypedHolder(Object scope, Object dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
