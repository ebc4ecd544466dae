/*
 * Mutable single-value holder whose constructor takes an int kind.
 */
package unnamed;

public final class RefHolder {
    public Object value;

    public RefHolder(int kind) {
    }
}
