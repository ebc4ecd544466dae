/*
 * ConstraintResult implementation shared through its static INSTANCE constant, with no state.
 */
package unnamed;

public final class ConstraintClear implements ConstraintResult {
    public static final ConstraintClear INSTANCE = new ConstraintClear();
}
