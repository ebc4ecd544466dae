package unnamed;

public class QueueCompletion extends CollectorTask {
    public final WorkQueue queue;

    public QueueCompletion(WorkQueue queue, ResultFuture collector) {
        super(collector, 0);
        this.queue = queue;
    }
}
