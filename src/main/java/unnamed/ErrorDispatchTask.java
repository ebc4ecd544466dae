/* Runs the reconnect action chosen for a transport error, if any. */
package unnamed;

public final class ErrorDispatchTask implements Runnable {
    public final Runnable reconnect;

    public ErrorDispatchTask(TransportErrorHandler handler, Runnable reconnect, String reason, unified.vpn.sdk.SdkException error, int kind) {
        this.reconnect = reconnect;
    }

    public void run() {
        if (reconnect != null) reconnect.run();
    }
}
