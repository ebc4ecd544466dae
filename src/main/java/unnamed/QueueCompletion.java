/*
 * CollectorTask subclass that passes the collector and kind 0 to its parent.
 */
package unnamed;

public class QueueCompletion extends CollectorTask {
    public QueueCompletion(WorkQueue queue, ResultFuture collector) {
        super(collector, 0);
    }
}
