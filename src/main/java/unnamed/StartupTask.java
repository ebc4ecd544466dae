/*
 * Anything with a start method that takes no arguments and returns nothing.
 */
package unnamed;

public interface StartupTask {
    void start();
}
