/*
 * Class exposing a shared ConstraintMet object through its static instance field.
 */
package unnamed;

public final class ConstraintMet {
    public static final ConstraintMet instance = new ConstraintMet();
}
