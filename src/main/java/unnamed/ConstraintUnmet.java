/*
 * Class constructed from an int reason, with no other members.
 */
package unnamed;

public final class ConstraintUnmet {
    public ConstraintUnmet(int reason) {
    }
}
