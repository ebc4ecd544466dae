/* Binder proxy of a remote state listener: code 1 state change (typed VpnState), code 2 error message. */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteVpnStateBinder implements RemoteVpnStateListener {
    public IBinder remote;

    @Override
    public void onStateChanged(VpnState state) throws RemoteException {
        BinderHelper.send(remote, DESCRIPTOR, 1, state);
    }

    @Override
    public void onError(String message) throws RemoteException {
        BinderHelper.send(remote, DESCRIPTOR, 2, message);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
