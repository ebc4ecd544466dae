package unnamed;

public class StopWorkTask implements Runnable {
    public final WorkProcessor processor;
    public final WorkItem item;
    public final int reason;

    public StopWorkTask(WorkProcessor processor, WorkItem item, boolean flag, int reason) {
        this.processor = processor;
        this.item = item;
        this.reason = reason;
    }

    @Override
    public void run() {
    }
}
