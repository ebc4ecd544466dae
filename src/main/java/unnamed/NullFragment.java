/*
 * Holds a single shared instance and declares nothing else.
 */
package unnamed;

public final class NullFragment {
    public static final NullFragment INSTANCE = new NullFragment();
}
