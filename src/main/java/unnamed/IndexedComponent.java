/*
 * A Component whose constructor ignores its index and holds no state.
 */
package unnamed;

public final class IndexedComponent implements Component {
    public IndexedComponent(int index) {
    }
}
