/*
 * A mutable box around one int, starting at zero.
 */
package unnamed;

public final class IntResultHolder {
    public int value;
}
