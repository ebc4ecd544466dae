/*
 * An interface whose defaults make getSource return the loader itself and make load return null.
 */
package unnamed;

public interface ConfigLoader {
    default ConfigLoader getSource() {
        return this;
    }

    default Object load() {
        return null;
    }
}
