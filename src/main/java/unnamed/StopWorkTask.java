/*
 * Runnable whose constructor and run method both have empty bodies.
 */
package unnamed;

public class StopWorkTask implements Runnable {
    public StopWorkTask(WorkProcessor processor, WorkItem item, boolean flag, int reason) {
    }

    @Override
    public void run() {
    }
}
