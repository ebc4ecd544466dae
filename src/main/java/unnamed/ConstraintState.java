/*
 * Mutable holder of one untyped constraint value in a public field.
 */
package unnamed;

public final class ConstraintState {
    public Object value;
}
