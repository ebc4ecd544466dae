/*
 * Completes with a value and reports the outcome as a boolean.
 */
package unnamed;

public interface JobState {
    boolean complete(Object value);
}
