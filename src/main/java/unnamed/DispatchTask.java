/*
 * Runnable constructed from an int kind and a target object.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public DispatchTask(int kind, Object target) {
    }

    public void run() {
    }
}
