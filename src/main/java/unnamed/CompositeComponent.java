/*
 * A Component implementation constructed from an array of other components.
 */
package unnamed;

public final class CompositeComponent implements Component {
    public CompositeComponent(Component[] components) {
    }
}
