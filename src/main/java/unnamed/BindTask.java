package unnamed;

public final class BindTask implements Runnable {
    public final BindRequest request;
    public final ServiceBinder binder;

    public BindTask(BindRequest request, ServiceBinder binder) {
        this.request = request;
        this.binder = binder;
    }

    @Override
    public void run() {
    }
}
