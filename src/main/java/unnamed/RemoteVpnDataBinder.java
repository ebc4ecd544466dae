/*
 * VPN data callback whose asBinder returns the remote field, null until set.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteVpnDataBinder implements RemoteVpnDataCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
