/*
 * Binder plumbing for the callback interfaces: unwraps a start callback (the local object in one
 * process, else a proxy sending code 1 complete / code 2 error) and sends one-way-style calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BinderHelper {
    public static VpnStartCallback asStartCallback(IBinder binder) {
        // A null binder gives a null callback instead of a proxy.
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(VpnStartCallback.DESCRIPTOR);
        // In the same process queryLocalInterface returns the stub itself, so calls go straight to
        // it without parcelling.
        if (local instanceof VpnStartCallback) return (VpnStartCallback) local;
        return new VpnStartCallback() {
            public void onComplete() throws RemoteException {
                // Code 1 carries only the interface token, with no arguments.
                send(binder, DESCRIPTOR, 1);
            }

            public void onError(String message) throws RemoteException {
                // Code 2 writes the error message as a string after the interface token.
                send(binder, DESCRIPTOR, 2, message);
            }

            public IBinder asBinder() {
                return binder;
            }
        };
    }

    public static void send(IBinder remote, String descriptor, int code, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token goes first so the receiving stub's enforceInterface check
            // accepts the call.
            data.writeInterfaceToken(descriptor);
            for (Object a : args) {
                // Parcelable arguments are written typed; everything else is cast to String, so
                // any other type throws ClassCastException.
                if (a instanceof Parcelable) ParcelUtils.writeTyped(data, (Parcelable) a, 0);
                else data.writeString((String) a);
            }
            // Flags 0 make this a synchronous call that waits for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows here any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
