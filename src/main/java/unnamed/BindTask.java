/*
 * Runnable created from a BindRequest and a ServiceBinder.
 */
package unnamed;

public final class BindTask implements Runnable {
    public BindTask(BindRequest request, ServiceBinder binder) {
    }

    @Override
    public void run() {
    }
}
