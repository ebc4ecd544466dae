/*
 * Contract for a task cancelled through one no-argument call.
 */
package unnamed;

public interface DisposableTask {
    void cancel();
}
