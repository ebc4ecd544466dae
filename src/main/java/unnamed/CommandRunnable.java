/* Start (kinds 1, 2: Bundle) or stop (kind 3: reason) of the tunnel, reported to the callback. */
package unnamed;

import android.os.Bundle;

public final class CommandRunnable implements Runnable {
    public final VpnControlStub stub;
    public final Object argument;
    public final VpnCallback callback;
    public final int kind;

    public CommandRunnable(VpnControlStub stub, Object argument, Object callback, VpnStartCallback remote, int kind) {
        this.stub = stub;
        this.argument = argument;
        // The callback is cast to VpnCallback here, so a wrong type fails when the runnable is
        // built rather than when it runs.
        this.callback = (VpnCallback) callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 3 is treated as a connect, so argument must then be a Bundle or
        // the cast throws ClassCastException.
        if (kind == 3) stub.server.controller.disconnect((String) argument, callback);
        else stub.server.controller.connect((Bundle) argument, callback);
    }
}
