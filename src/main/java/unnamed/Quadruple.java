/*
 * Mutable holder of four untyped values, first through fourth.
 */
package unnamed;

public final class Quadruple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
