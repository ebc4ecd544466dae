/*
 * Mutable box holding one Object value, null until it is assigned.
 */
package unnamed;

public final class ObjectRef {
    public Object value;
}
