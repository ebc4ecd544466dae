/* Base of the client-side binder proxies: parcels start with the interface token and are sent one-way. */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinder implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteBinder(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * The interface token goes first; the caller writes its arguments after it, then passes the
     * parcel to sendTransaction.
     */
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void sendTransaction(Parcel parcel, int code) {
        try {
            // FLAG_ONEWAY sends no reply parcel and returns without waiting for the remote side; a
            // RemoteException is rethrown unchecked.
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            // The parcel is recycled in every case, so callers must not touch it after sending.
            parcel.recycle();
        }
    }
}
