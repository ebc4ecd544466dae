/*
 * The Binder interface of the VPN process. Callers start the tunnel, or subscribe, with a start
 * callback. They register and unregister listeners for state, traffic and data; errors have only a
 * register call. They can read the state, session status, statistics and a Bundle snapshot, run
 * numbered commands with a Bundle, and ask for a socket descriptor to be protected, which returns
 * a boolean. Every method can throw RemoteException, as any call across the Binder can.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface VpnControlService extends IInterface {
    void setNetworkEnabled(boolean enabled) throws RemoteException;

    void startVpn(Bundle bundle, VpnStartCallback callback) throws RemoteException;

    void subscribe(String reason, VpnStartCallback callback) throws RemoteException;

    void registerStateListener(RemoteVpnStateListener listener) throws RemoteException;

    void unregisterStateListener(RemoteVpnStateListener listener) throws RemoteException;

    void registerErrorListener(RemoteFireshieldErrorListener listener) throws RemoteException;

    void registerTrafficListener(RemoteTrafficListener listener) throws RemoteException;

    void unregisterTrafficListener(RemoteTrafficListener listener) throws RemoteException;

    void registerDataCallback(RemoteVpnDataCallback callback) throws RemoteException;

    void unregisterDataCallback(RemoteVpnDataCallback callback) throws RemoteException;

    VpnState getState() throws RemoteException;

    SessionStatus getSessionStatus() throws RemoteException;

    VpnStatistics getStatistics() throws RemoteException;

    Bundle getBundleState() throws RemoteException;

    Bundle execCommand(int command, Bundle bundle) throws RemoteException;

    boolean protectSocket(ParcelFileDescriptor fd) throws RemoteException;
}
