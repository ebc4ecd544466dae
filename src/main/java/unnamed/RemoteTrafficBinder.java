/*
 * Acts as the client-side binder proxy for a remote traffic listener. It sends download and upload
 * counts as transaction code 1, with the interface token followed by two longs, and rethrows any
 * exception the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteTrafficBinder implements RemoteTrafficListener {
    public IBinder remote;

    @Override
    public final void reportTraffic(final long downLoad, final long upload) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("unified.vpn.sdk.IRemoteTrafficListener");
            data.writeLong(downLoad);
            data.writeLong(upload);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
