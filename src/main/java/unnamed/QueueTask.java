/*
 * Runnable constructed from an int kind and a WorkQueue.
 */
package unnamed;

public class QueueTask implements Runnable {
    public QueueTask(int kind, WorkQueue queue) {
    }

    @Override
    public void run() {
    }
}
