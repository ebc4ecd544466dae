/*
 * Remote listener that receives traffic counts as two longs, download first, then upload.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteTrafficListener extends RemoteListener {
    String DESCRIPTOR = "unified.vpn.sdk.IRemoteTrafficListener";

    void reportTraffic(long downLoad, long upload) throws RemoteException;
}
