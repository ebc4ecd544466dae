/*
 * An unchecked exception that carries a message and the Fragment it concerns.
 */
package unnamed;

public class Violation extends RuntimeException {
    public final Fragment fragment;

    public Violation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
