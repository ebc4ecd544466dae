/* Runs the reconnect action chosen for a transport error, if any. */
package unnamed;

public final class ErrorDispatchTask implements Runnable {
    public final TransportErrorHandler handler;
    public final Runnable reconnect;
    public final String reason;
    public final unified.vpn.sdk.c error;
    public final int kind;

    public ErrorDispatchTask(TransportErrorHandler handler, Runnable reconnect, String reason, unified.vpn.sdk.c error, int kind) {
        this.handler = handler;
        this.reconnect = reconnect;
        this.reason = reason;
        this.error = error;
        this.kind = kind;
    }

    public void run() {
        if (reconnect != null) reconnect.run();
    }
}
