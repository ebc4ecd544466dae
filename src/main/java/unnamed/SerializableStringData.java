/*
 * Immutable holder for a single string, set once in the constructor.
 */
package unnamed;

public final class SerializableStringData {
    public final String data;

    public SerializableStringData(String data) {
        this.data = data;
    }
}
