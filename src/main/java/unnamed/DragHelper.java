/*
 * Contract with one no-argument method, continueSettling, returning a boolean.
 */
package unnamed;

public interface DragHelper {
    boolean continueSettling();
}
