/*
 * Factory whose only method is reset, which takes no arguments.
 */
package unnamed;

public final class ServiceSessionIdGeneratorsFactory {
    public void reset() {
    }
}
