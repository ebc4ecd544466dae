/* Code 26: start with the raw remote callback (kind 3), wrapped only here. */
package unnamed;

import android.os.Bundle;

public final class BundleRunnable implements Runnable {
    public final int kind;
    public final VpnControlStub stub;
    public final Bundle bundle;
    public final VpnStartCallback callback;

    public BundleRunnable(int kind, VpnControlStub stub, Bundle bundle, VpnStartCallback callback) {
        // The kind is passed on as the CallbackWrapper's variant.
        this.kind = kind;
        this.stub = stub;
        this.bundle = bundle;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The start bundle and a wrapper around the remote callback go to the controller, so
        // completion and errors are relayed to the remote caller.
        stub.server.controller.connect(bundle, new CallbackWrapper(callback, kind, stub));
    }
}
