/*
 * Wraps a single value in a final public field.
 */
package unnamed;

public final class StartupResult {
    public final Object value;

    public StartupResult(Object value) {
        this.value = value;
    }
}
