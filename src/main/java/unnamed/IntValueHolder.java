/*
 * A mutable box around one object reference, initially null.
 */
package unnamed;

public final class IntValueHolder {
    public Object value;
}
