/*
 * Its constructor takes a kind, but the class keeps no state.
 */
package unnamed;

public class LoaderDelegate {
    public LoaderDelegate(int kind) {
    }
}
