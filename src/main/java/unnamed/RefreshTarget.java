/*
 * Wraps a Refreshable delegate in a final field.
 */
package unnamed;

public final class RefreshTarget {
    public final Refreshable delegate;

    public RefreshTarget(Refreshable delegate) {
        this.delegate = delegate;
    }
}
