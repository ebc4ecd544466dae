/*
 * Violation built from a fragment and a message, both passed to the superclass.
 */
package unnamed;

public final class FragmentReuseViolation extends Violation {
    public FragmentReuseViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
