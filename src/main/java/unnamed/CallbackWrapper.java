/* Relays a VpnCallback outcome to the remote start callback; a dead client is only logged. */
package unnamed;

import android.os.RemoteException;

public final class CallbackWrapper implements VpnCallback {
    public final VpnStartCallback callback;
    public final VpnControlStub stub;

    public CallbackWrapper(VpnStartCallback callback, int variant, VpnControlStub stub) {
        this.callback = callback;
        this.stub = stub;
    }

    @Override
    public void onComplete() {
        try {
            // A RemoteException, as when the client process has died, is logged and not rethrown,
            // so the local flow goes on.
            callback.onComplete();
        } catch (RemoteException e) {
            stub.server.logger.error(e, "onComplete");
        }
    }

    @Override
    public void onEvent(unified.vpn.sdk.SdkException error) {
        try {
            callback.onError(error.getMessage());
        } catch (RemoteException e) {
            stub.server.logger.error(e, "onError");
        }
    }
}
