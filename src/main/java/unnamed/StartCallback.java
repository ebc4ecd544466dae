/*
 * Binder interface reporting completion or an error message; both calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StartCallback extends IInterface {
    void onComplete() throws RemoteException;

    void onError(String message) throws RemoteException;
}
