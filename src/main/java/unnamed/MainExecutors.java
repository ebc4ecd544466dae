/*
 * Holds one shared executor that runs tasks on the main thread.
 */
package unnamed;

public final class MainExecutors {
    public static final MainThreadExecutor MAIN = new MainThreadExecutor();
}
