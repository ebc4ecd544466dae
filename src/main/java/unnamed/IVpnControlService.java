/*
 * Client view of the VPN control binder. asInterface always wraps the binder in a Proxy that writes
 * parcels with the codes VpnControlStub decodes, so calls go through transact even in one process.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IVpnControlService extends VpnControlService {
    /**
     * Written first into every call, so it must match the token the receiving stub expects.
     */
    String DESCRIPTOR = "unified.vpn.sdk.IVpnControlService";

    static IVpnControlService asInterface(IBinder binder) {
        // A null binder yields null, so callers must check the result before use.
        return binder == null ? null : new Proxy(binder);
    }

    final class Proxy implements IVpnControlService {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        /**
         * Each argument is written in the order given, which must match the stub's read order.
         * Integers and booleans both go as ints (true as 1), IInterface objects as their binders
         * and Parcelables through writeTyped with flags 0. A null argument matches no branch and
         * is written as a null binder, so startVpn(bundle, null) writes the bundle and then a null
         * binder.
         */
        private Parcel call(int code, Object... args) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                for (Object a : args) {
                    // Boolean needs its own branch because Parcel has no plain boolean writer
                    // here, so it is sent as 1 or 0.
                    if (a instanceof Integer) data.writeInt((Integer) a);
                    else if (a instanceof Boolean) data.writeInt((Boolean) a ? 1 : 0);
                    else if (a instanceof String) data.writeString((String) a);
                    else if (a instanceof IInterface) data.writeStrongBinder(((IInterface) a).asBinder());
                    else if (a instanceof Parcelable) ParcelUtils.writeTyped(data, (Parcelable) a, 0);
                    else data.writeStrongBinder(null);
                }
                // Flags 0 make the call synchronous, so it blocks until the other side has written
                // its reply.
                remote.transact(code, data, reply, 0);
                // Rethrows, in this process, an exception the remote side wrote into the reply;
                // otherwise the reply is left at the result.
                reply.readException();
                // The caller now owns the reply and must recycle it.
                return reply;
            } catch (RuntimeException | RemoteException e) {
                // On failure the reply is recycled here before rethrowing, since the caller never
                // receives it.
                reply.recycle();
                throw e;
            } finally {
                // The request parcel is recycled on every path; only the reply outlives the call.
                data.recycle();
            }
        }

        private void run(int code, Object... args) throws RemoteException {
            // For calls with no result, the reply is recycled as soon as any remote exception has
            // been checked.
            call(code, args).recycle();
        }

        /**
         * Reads one typed Parcelable with the given creator and recycles the reply even if reading
         * throws.
         */
        private Object typed(int code, Parcelable.Creator creator, Object... args) throws RemoteException {
            Parcel reply = call(code, args);
            try {
                return ParcelUtils.readTyped(reply, creator);
            } finally {
                reply.recycle();
            }
        }

        /**
         * The boolean goes out as an int, 1 or 0.
         */
        public void setNetworkEnabled(boolean enabled) throws RemoteException { run(1, enabled); }

        public void startVpn(Bundle bundle, VpnStartCallback cb) throws RemoteException { run(5, bundle, cb); }

        public void subscribe(String reason, VpnStartCallback cb) throws RemoteException { run(7, reason, cb); }

        public void registerStateListener(RemoteVpnStateListener l) throws RemoteException { run(8, l); }

        public void unregisterStateListener(RemoteVpnStateListener l) throws RemoteException { run(13, l); }

        public void registerErrorListener(RemoteFireshieldErrorListener l) throws RemoteException { run(9, l); }

        public void registerTrafficListener(RemoteTrafficListener l) throws RemoteException { run(10, l); }

        public void unregisterTrafficListener(RemoteTrafficListener l) throws RemoteException { run(14, l); }

        public void registerDataCallback(RemoteVpnDataCallback c) throws RemoteException { run(12, c); }

        public void unregisterDataCallback(RemoteVpnDataCallback c) throws RemoteException { run(16, c); }

        /**
         * The codes are not contiguous, and each must equal the one the stub decodes for the same
         * method.
         */
        public VpnState getState() throws RemoteException { return (VpnState) typed(17, VpnState.CREATOR); }

        public SessionStatus getSessionStatus() throws RemoteException { return (SessionStatus) typed(19, SessionStatus.CREATOR); }

        public VpnStatistics getStatistics() throws RemoteException { return (VpnStatistics) typed(21, VpnStatistics.CREATOR); }

        public Bundle getBundleState() throws RemoteException { return (Bundle) typed(28, Bundle.CREATOR); }

        /**
         * The command int is written before the bundle, and the stub must read them in that order.
         */
        public Bundle execCommand(int command, Bundle b) throws RemoteException { return (Bundle) typed(30, Bundle.CREATOR, command, b); }

        /**
         * ParcelFileDescriptor is Parcelable, so the fd goes through writeTyped; any non-zero
         * reply int means true.
         */
        public boolean protectSocket(ParcelFileDescriptor fd) throws RemoteException {
            Parcel reply = call(34, fd);
            try {
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
            }
        }
    }
}
