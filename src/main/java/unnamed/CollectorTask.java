/*
 * A Runnable that completes the given ResultFuture with a null result each time it runs.
 */
package unnamed;

public class CollectorTask implements Runnable {
    public final ResultFuture collector;

    public CollectorTask(ResultFuture collector, int kind) {
        this.collector = collector;
    }

    @Override
    public void run() {
        collector.complete(null);
    }
}
