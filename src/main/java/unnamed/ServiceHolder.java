/*
 * App-side handle on the VPN process: binds VpnServer and keeps the bound IVpnControlService in
 * ref. Once bound it registers relays that hand state, errors and traffic totals to Sdk.core.
 * startAndBind starts the VPN (code 5) and relays the outcome to a VpnCallback; notifyClient stops
 * it (code 7) with the given reason.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unified.vpn.sdk.VpnException;

public final class ServiceHolder implements ServiceConnection {
    /**
     * A single instance for the whole process, created lazily under the class lock in shared().
     */
    private static ServiceHolder shared;
    public final Context context;
    public final VpnLogger logger = new VpnLogger("ServiceHolder");
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public final ServiceHolder client = this;
    /**
     * Holds the IVpnControlService proxy while connected and null otherwise; it is volatile so
     * currentState and notifyClient can read it without the lock.
     */
    public volatile Object ref;
    /**
     * Set once bindService succeeds and never reset, so a bind that failed is tried again later,
     * but one that succeeded is not repeated.
     */
    private boolean bound;

    public ServiceHolder(Context context) {
        // Keeps the application context, so the binding does not depend on the activity that was
        // passed in.
        this.context = context.getApplicationContext();
    }

    public static synchronized ServiceHolder shared(Context context) {
        // Later calls reuse the first holder and ignore their context, but each one still calls
        // bind, so a bind that failed earlier is tried again.
        if (shared == null) shared = new ServiceHolder(context);
        shared.bind();
        return shared;
    }

    public synchronized void bind() {
        // BIND_AUTO_CREATE starts VpnServer if it is not running; onServiceConnected is delivered
        // later on the main thread.
        if (!bound) bound = context.bindService(new Intent(context, VpnServer.class), this, Context.BIND_AUTO_CREATE);
    }

    /**
     * Blocks the caller until the service connects, or throws RemoteException after 10 seconds.
     * Calling it on the main thread always times out while unbound, because onServiceConnected is
     * queued on that same thread.
     */
    public synchronized IVpnControlService service() throws InterruptedException, RemoteException {
        bind();
        long end = System.currentTimeMillis() + 10000;
        while (ref == null && System.currentTimeMillis() < end) wait(500);
        if (ref == null) throw new RemoteException("VPN service is not bound");
        return (IVpnControlService) ref;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IVpnControlService service = IVpnControlService.asInterface(binder);
        synchronized (this) {
            // Set under the lock and followed by notifyAll, so every thread waiting in service()
            // wakes at once.
            ref = service;
            notifyAll();
        }
        // The remote registrations run outside the lock, so waiting threads are released before
        // these two IPC calls.
        try {
            // Both relays have a null callback, which onTransact uses to send code 1 to
            // onStateChanged instead of onComplete.
            service.registerStateListener(new Relay(RemoteVpnStateListener.DESCRIPTOR, null));
            service.registerTrafficListener(new Relay(RemoteTrafficListener.DESCRIPTOR, null));
        } catch (RemoteException e) {
            // A failed registration is only logged; the binding stays in place, but no state or
            // traffic updates come.
            logger.error(e, "register listeners");
        }
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        // Clears ref but leaves bound set, so bind() does not bind again; service() then waits up
        // to 10 s for the system to reconnect.
        ref = null;
    }

    /**
     * Reports IDLE while nothing is connected instead of blocking; a connected service is asked
     * over IPC.
     */
    public VpnState currentState() throws RemoteException {
        // ref is read once into a local, so a disconnect cannot make it null between the check and
        // the call.
        IVpnControlService service = (IVpnControlService) ref;
        return service == null ? VpnState.IDLE : service.getState();
    }

    /**
     * Any failure, including the 10 s bind timeout or an interrupted wait, reaches the callback
     * through ErrorMapper and is not thrown.
     */
    public void startAndBind(Bundle bundle, VpnCallback callback) {
        try {
            // The relay carries the callback, so the VPN process reports completion (code 1) or an
            // error (code 2) back to it.
            service().startVpn(bundle, new Relay(VpnStartCallback.DESCRIPTOR, callback));
        } catch (Exception e) {
            callback.onEvent(ErrorMapper.map(e));
        }
    }

    /**
     * Does nothing while not connected; unlike startAndBind, it neither binds nor waits.
     */
    public void notifyClient(String reason) throws RemoteException {
        IVpnControlService service = (IVpnControlService) ref;
        if (service != null) service.subscribe(reason, null);
    }

    /* Local end of a callback binder: start outcome to the callback, the rest to Sdk.core. */
    static final class Relay extends Binder implements VpnStartCallback, RemoteVpnStateListener, RemoteTrafficListener {
        /**
         * The interface token this binder answers to; onTransact uses it to decide how an incoming
         * call is read.
         */
        final String descriptor;
        /**
         * Non-null only for start relays; null marks a state or traffic relay.
         */
        final VpnCallback callback;

        Relay(String descriptor, VpnCallback callback) {
            this.descriptor = descriptor;
            this.callback = callback;
            // attachInterface makes queryLocalInterface return this object, so a caller in the
            // same process gets the relay itself and not a proxy.
            attachInterface(this, descriptor);
        }

        @Override
        public void onComplete() {
            callback.onComplete();
        }

        @Override
        public void onError(String message) {
            // A start error goes to the caller's callback; any other error is broadcast to the
            // listeners of Sdk.core.
            if (callback != null) callback.onEvent(new VpnException(message));
            else Sdk.core.notifyError(message);
        }

        @Override
        public void onStateChanged(VpnState state) {
            Sdk.core.notifyState(state);
        }

        @Override
        public void reportTraffic(long download, long upload) {
            Sdk.core.notifyTraffic(download, upload);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes 1 and 2 are handled here; any other code, interface queries included,
            // goes to Binder's default handling.
            if (code != 1 && code != 2) return super.onTransact(code, data, reply, flags);
            // Throws SecurityException if the caller wrote a different interface token.
            data.enforceInterface(descriptor);
            // A traffic relay reads two longs, download then upload, for either code; otherwise
            // code 2 is an error with a message, and code 1 means completion for a start relay or
            // carries a typed VpnState for a state relay.
            if (descriptor.equals(RemoteTrafficListener.DESCRIPTOR)) reportTraffic(data.readLong(), data.readLong());
            else if (code == 2) onError(data.readString());
            else if (callback != null) onComplete();
            else onStateChanged((VpnState) ParcelUtils.readTyped(data, VpnState.CREATOR));
            // Marks the reply as successful, so the call on the remote side returns normally.
            reply.writeNoException();
            return true;
        }
    }
}
