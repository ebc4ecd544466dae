/*
 * A mutable box for one value; wrap returns a new box that already holds it.
 */
package unnamed;

public final class ValueHolder {
    public Object value;

    public static ValueHolder wrap(Object value) {
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        return holder;
    }
}
