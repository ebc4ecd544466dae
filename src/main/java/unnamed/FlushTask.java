/*
 * Contract with one no-argument flush method.
 */
package unnamed;

public interface FlushTask {
    void flush();
}
