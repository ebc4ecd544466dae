/*
 * The same three Bundle callbacks as OverlayCallback, except that each may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface OverlayListener {
    void onError(Bundle bundle) throws RemoteException;

    void onShown(Bundle bundle) throws RemoteException;

    void onDismissed(Bundle bundle) throws RemoteException;
}
