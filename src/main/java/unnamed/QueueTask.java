package unnamed;

public class QueueTask implements Runnable {
    public final WorkQueue queue;

    public QueueTask(int kind, WorkQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
    }
}
