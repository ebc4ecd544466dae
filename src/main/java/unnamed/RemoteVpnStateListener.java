/*
 * Remote listener for VPN state changes and error messages; RemoteVpnStateBinder sends both over
 * its binder under this descriptor.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteVpnStateListener extends RemoteListener {
    String DESCRIPTOR = "unified.vpn.sdk.IRemoteVpnStateListener";

    void onStateChanged(VpnState state) throws RemoteException;

    void onError(String message) throws RemoteException;
}
