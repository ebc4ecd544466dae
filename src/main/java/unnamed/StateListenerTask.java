/*
 * Registers (variant 0) or unregisters a remote state listener; a new one gets the current state
 * at once. The subclasses do the same for the other listener lists of ListenerHub.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public class StateListenerTask implements Runnable {
    public final VpnControlStub stub;
    public final IInterface listener;
    public final int list;
    public final boolean register;

    public StateListenerTask(VpnControlStub stub, RemoteVpnStateListener listener, int variant) {
        this(stub, listener, 0, variant == 0);
    }

    StateListenerTask(VpnControlStub stub, IInterface listener, int list, boolean register) {
        this.stub = stub;
        this.listener = listener;
        this.list = list;
        this.register = register;
    }

    @Override
    public void run() {
        stub.server.callbacks.update(list, listener, register);
        if (register && list == 0) {
            try {
                ((RemoteVpnStateListener) listener).onStateChanged(stub.server.controller.state);
            } catch (RemoteException ignored) {
            }
        }
    }
}
