/*
 * Server-side binder for the VPN control interface. onTransact first intercepts the system's
 * revocation code; dispatchTransaction then checks the interface token, decodes each call code's
 * arguments and forwards them to a typed method. Most methods wrap the work in a task, submit it
 * to the VpnExecutor and block the binder thread on its Future through awaitFuture, so task
 * failures reach the client as exceptions. Starts, subscriptions and network toggles are queued
 * without waiting and report back through callbacks. A few controller calls run directly on the
 * binder thread.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import unified.vpn.sdk.VpnPermissionRevokedException;

public final class VpnControlStub extends Binder implements VpnControlService {
    public static final int DEFAULT_VERSION;
    /**
     * Converts every start Bundle before it is handed to a runnable.
     */
    public final BundleConverter bundleConverter;
    public final CrashReporter crashReporter;
    /**
     * Receives the cause of every failed task before awaitFuture rethrows it.
     */
    public final ErrorHandler errorHandler;
    /**
     * Runs the tasks built here. submit returns a Future that most methods wait on; execute is
     * used for fire-and-forget starts and subscriptions.
     */
    public final VpnExecutor executor;
    public final Notifier notifier;
    public final PermissionTarget preferences;
    /**
     * Owns the controller, debouncer, callbacks and logger that this binder reaches into directly.
     */
    public final VpnServer server;

    static {
        DEFAULT_VERSION = 0;
    }

    /**
     * attachInterface registers this object under the service descriptor. A same-process
     * queryLocalInterface then returns it directly, and enforceInterface checks pass. getClass on
     * permissionTarget rejects null up front.
     */
    public VpnControlStub(VpnServer vpnServer, PermissionTarget permissionTarget, CrashReporter crashReporter, VpnExecutor executor, ErrorHandler errorHandler, BundleConverter bundleConverter, Notifier notifier) {
        this.preferences = permissionTarget;
        permissionTarget.getClass();
        attachInterface(this, "unified.vpn.sdk.IVpnControlService");
        this.server = vpnServer;
        this.crashReporter = crashReporter;
        this.executor = executor;
        this.errorHandler = errorHandler;
        this.bundleConverter = bundleConverter;
        this.notifier = notifier;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The unchecked cast to T lets
     * awaitFuture pass RemoteException and other checked causes through methods whose signatures
     * declare none. The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Blocks until the task finishes and returns its value. A RuntimeException from the task is
     * logged and rethrown unchanged. Any other cause, or none, becomes a RemoteException whose
     * text carries the ExecutionException's class, message and stack trace, so the client sees it.
     * Interruption while waiting also becomes a RemoteException. All of these leave through
     * rethrow.
     */
    public final Object awaitFuture(Future future) {
        try {
            try {
                return future.get();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    this.errorHandler.logError(cause, "", new Object[0]);
                }
                if (cause instanceof RuntimeException) {
                    // Throwing a plain Throwable compiles here only because the outer catch takes
                    // every Throwable.
                    throw cause;
                }
                throw new RemoteException(Sanitizer.trimIndent("\n                    " + e.getClass().getName() + "[" + e.getMessage() + "]\n                    StackTrace:\n                    " + Arrays.toString(e.getStackTrace()) + "\n                    "));
            } catch (InterruptedException interrupted) {
                throw new RemoteException("Execution was interrupted on the server side");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same as awaitFuture, but getClass turns a null task result into a NullPointerException, so
     * callers can cast and unbox without checks.
     */
    public final Object awaitResult(Future future) {
        Object result = awaitFuture(future);
        result.getClass();
        return result;
    }

    /**
     * Decodes one call. Codes 1 to 16777215 are the platform's user transaction range, so their
     * data must start with this service's descriptor token; enforceInterface throws on a mismatch.
     * Codes outside that range skip the check.
     */
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("unified.vpn.sdk.IVpnControlService");
        }
        // This is the platform's INTERFACE_TRANSACTION code. The reply is only the descriptor
        // string, which lets a client confirm which interface it bound.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("unified.vpn.sdk.IVpnControlService");
            return true;
        }
        // These locals start null, so a null binder read from the parcel reaches the register and
        // unregister methods as null, where their getClass checks throw.
        RemoteFireshieldErrorListener remoteFireshieldErrorListener = null;
        RemoteVpnDataCallback remoteVpnDataCallback = null;
        RemoteServerMessageListener remoteServerMessageListener = null;
        RemoteTrafficListener remoteTrafficListener = null;
        RemoteVpnStateListener remoteVpnStateListener = null;
        switch (code) {
            case 1:
                // A non-zero int means true.
                setNetworkEnabled(data.readInt() != 0);
                reply.writeNoException();
                return true;
            // Waits for the profile task, so a failure in it reaches the caller as an exception.
            case 2: {
                VpnProfile vpnProfile = (VpnProfile) ParcelUtils.readTyped(data, VpnProfile.CREATOR);
                vpnProfile.getClass();
                awaitFuture(this.executor.submit(new TaskRunnable(this, 17, vpnProfile)));
                reply.writeNoException();
                return true;
            }
            case 3:
                awaitFuture(this.executor.submit(new ActionTask(this, 1)));
                reply.writeNoException();
                return true;
            // Starts a permission request on Promise.IO and handles its outcome on Promise.MAIN
            // through PermissionHandler. The call does not wait, so the empty reply says nothing
            // about whether permission was granted.
            case 4: {
                VpnServer vpnServer = this.server;
                PermissionRequest permissionRequest = vpnServer.permissionRequest;
                Promise promise = Promise.call(new PermissionTask(4, permissionRequest), Promise.IO, null);
                promise.getClass();
                PermissionHandler permissionHandler = new PermissionHandler(vpnServer, 1);
                MainThreadExecutor uiExecutor = Promise.MAIN;
                promise.continueWith(new TaskCallback(1, permissionHandler), uiExecutor, null);
                reply.writeNoException();
                return true;
            }
            case 5:
                startVpn((Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR), BinderHelper.asStartCallback(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Decodes like startVpn but uses CallbackWrapper variant 0 and CommandRunnable variant
            // 1. It is queued with execute, so the outcome reaches the client only through
            // vpnStartCallback.
            case 6: {
                Bundle bundle = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
                VpnStartCallback vpnStartCallback = BinderHelper.asStartCallback(data.readStrongBinder());
                bundle.getClass();
                vpnStartCallback.getClass();
                CallbackWrapper callbackWrapper = new CallbackWrapper(vpnStartCallback, 0, this);
                this.bundleConverter.getClass();
                Bundle convertedBundle = BundleConverter.convert(bundle);
                this.executor.execute(new CommandRunnable(this, convertedBundle, callbackWrapper, vpnStartCallback, 1));
                reply.writeNoException();
                return true;
            }
            case 7:
                subscribe(data.readString(), BinderHelper.asStartCallback(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // queryLocalInterface returns the listener object itself when the client lives in this
            // process. Otherwise the raw binder is wrapped in a proxy whose remote field forwards
            // calls across processes. Cases 9 to 16 repeat this unwrap for their own listener
            // types.
            case 8: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("unified.vpn.sdk.IRemoteVpnStateListener");
                    if (iInterface instanceof RemoteVpnStateListener) {
                        remoteVpnStateListener = (RemoteVpnStateListener) iInterface;
                    } else {
                        RemoteVpnStateBinder remoteVpnStateBinder = new RemoteVpnStateBinder();
                        remoteVpnStateListener = remoteVpnStateBinder;
                        remoteVpnStateBinder.remote = binder;
                    }
                }
                registerStateListener(remoteVpnStateListener);
                reply.writeNoException();
                return true;
            }
            case 9: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("unified.vpn.sdk.IRemoteFireshieldErrorListener");
                    if (iInterface instanceof RemoteFireshieldErrorListener) {
                        remoteFireshieldErrorListener = (RemoteFireshieldErrorListener) iInterface;
                    } else {
                        RemoteFireshieldErrorBinder remoteFireshieldErrorBinder = new RemoteFireshieldErrorBinder();
                        remoteFireshieldErrorListener = remoteFireshieldErrorBinder;
                        remoteFireshieldErrorBinder.remote = binder;
                    }
                }
                registerErrorListener(remoteFireshieldErrorListener);
                reply.writeNoException();
                return true;
            }
            case 10: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("unified.vpn.sdk.IRemoteTrafficListener");
                    if (iInterface instanceof RemoteTrafficListener) {
                        remoteTrafficListener = (RemoteTrafficListener) iInterface;
                    } else {
                        RemoteTrafficBinder remoteTrafficBinder = new RemoteTrafficBinder();
                        remoteTrafficListener = remoteTrafficBinder;
                        remoteTrafficBinder.remote = binder;
                    }
                }
                registerTrafficListener(remoteTrafficListener);
                reply.writeNoException();
                return true;
            }
            case 11: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("unified.vpn.sdk.IRemoteServerMessageListener");
                    if (iInterface instanceof RemoteServerMessageListener) {
                        remoteServerMessageListener = (RemoteServerMessageListener) iInterface;
                    } else {
                        remoteServerMessageListener = new RemoteServerMessageListener();
                        remoteServerMessageListener.remote = binder;
                    }
                }
                // A null binder leaves the listener null, and getClass throws before any task is
                // submitted. MessageListenerTask gets variant 1 here and 0 in case 15.
                remoteServerMessageListener.getClass();
                awaitFuture(this.executor.submit(new MessageListenerTask(this, remoteServerMessageListener, 1)));
                reply.writeNoException();
                return true;
            }
            case 12: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("unified.vpn.sdk.IRemoteVpnDataCallback");
                    if (iInterface instanceof RemoteVpnDataCallback) {
                        remoteVpnDataCallback = (RemoteVpnDataCallback) iInterface;
                    } else {
                        RemoteVpnDataBinder remoteVpnDataBinder = new RemoteVpnDataBinder();
                        remoteVpnDataCallback = remoteVpnDataBinder;
                        remoteVpnDataBinder.remote = binder;
                    }
                }
                registerDataCallback(remoteVpnDataCallback);
                reply.writeNoException();
                return true;
            }
            case 13: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("unified.vpn.sdk.IRemoteVpnStateListener");
                    if (iInterface instanceof RemoteVpnStateListener) {
                        remoteVpnStateListener = (RemoteVpnStateListener) iInterface;
                    } else {
                        RemoteVpnStateBinder remoteVpnStateBinder = new RemoteVpnStateBinder();
                        remoteVpnStateListener = remoteVpnStateBinder;
                        remoteVpnStateBinder.remote = binder;
                    }
                }
                unregisterStateListener(remoteVpnStateListener);
                reply.writeNoException();
                return true;
            }
            case 14: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("unified.vpn.sdk.IRemoteTrafficListener");
                    if (iInterface instanceof RemoteTrafficListener) {
                        remoteTrafficListener = (RemoteTrafficListener) iInterface;
                    } else {
                        RemoteTrafficBinder remoteTrafficBinder = new RemoteTrafficBinder();
                        remoteTrafficListener = remoteTrafficBinder;
                        remoteTrafficBinder.remote = binder;
                    }
                }
                unregisterTrafficListener(remoteTrafficListener);
                reply.writeNoException();
                return true;
            }
            case 15: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("unified.vpn.sdk.IRemoteServerMessageListener");
                    if (iInterface instanceof RemoteServerMessageListener) {
                        remoteServerMessageListener = (RemoteServerMessageListener) iInterface;
                    } else {
                        remoteServerMessageListener = new RemoteServerMessageListener();
                        remoteServerMessageListener.remote = binder;
                    }
                }
                remoteServerMessageListener.getClass();
                awaitFuture(this.executor.submit(new MessageListenerTask(this, remoteServerMessageListener, 0)));
                reply.writeNoException();
                return true;
            }
            case 16: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("unified.vpn.sdk.IRemoteVpnDataCallback");
                    if (iInterface instanceof RemoteVpnDataCallback) {
                        remoteVpnDataCallback = (RemoteVpnDataCallback) iInterface;
                    } else {
                        RemoteVpnDataBinder remoteVpnDataBinder = new RemoteVpnDataBinder();
                        remoteVpnDataCallback = remoteVpnDataBinder;
                        remoteVpnDataBinder.remote = binder;
                    }
                }
                unregisterDataCallback(remoteVpnDataCallback);
                reply.writeNoException();
                return true;
            }
            // writeNoException must come before the payload, because the client reads the
            // exception header first and then the typed value.
            case 17: {
                VpnState state = getState();
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, state, 1);
                return true;
            }
            // The task's Number result is unboxed for writeLong; awaitResult has already rejected
            // null.
            case 18: {
                long longValue = ((Number) awaitResult(this.executor.submit(new QueryTask(this, 0)))).longValue();
                reply.writeNoException();
                reply.writeLong(longValue);
                return true;
            }
            case 19: {
                SessionStatus sessionStatus = getSessionStatus();
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, sessionStatus, 1);
                return true;
            }
            case 20: {
                Diagnostics diagnostics = (Diagnostics) awaitResult(this.executor.submit(new QueryTask(this, 1)));
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, diagnostics, 1);
                return true;
            }
            case 21: {
                VpnStatistics statistics = getStatistics();
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, statistics, 1);
                return true;
            }
            case 22: {
                VpnStartCallback vpnStartCallback = BinderHelper.asStartCallback(data.readStrongBinder());
                vpnStartCallback.getClass();
                awaitFuture(this.executor.submit(new TaskRunnable(this, 18, vpnStartCallback)));
                reply.writeNoException();
                return true;
            }
            // The string argument is null-checked before the ControlTask is queued, and the task's
            // int result is written back.
            case 23: {
                String string = data.readString();
                string.getClass();
                int intValue = ((Number) awaitResult(this.executor.submit(new ControlTask(this, 3, string)))).intValue();
                reply.writeNoException();
                reply.writeInt(intValue);
                return true;
            }
            case 24: {
                int intValue = ((Number) awaitResult(this.executor.submit(new QueryTask(this, 5)))).intValue();
                reply.writeNoException();
                reply.writeInt(intValue);
                return true;
            }
            case 25:
                awaitFuture(this.executor.submit(new ActionTask(this, 0)));
                reply.writeNoException();
                return true;
            // Like case 6, but runs a BundleRunnable with the raw callback and no wrapper. It is
            // also fire-and-forget.
            case 26: {
                Bundle bundle = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
                VpnStartCallback vpnStartCallback = BinderHelper.asStartCallback(data.readStrongBinder());
                bundle.getClass();
                vpnStartCallback.getClass();
                this.bundleConverter.getClass();
                Bundle convertedBundle = BundleConverter.convert(bundle);
                this.executor.execute(new BundleRunnable(3, this, convertedBundle, vpnStartCallback));
                reply.writeNoException();
                return true;
            }
            case 27: {
                String str = (String) awaitResult(this.executor.submit(new QueryTask(this, 3)));
                reply.writeNoException();
                reply.writeString(str);
                return true;
            }
            case 28: {
                Bundle bundleState = getBundleState();
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, bundleState, 1);
                return true;
            }
            // Runs on the calling binder thread rather than through the executor.
            case 29: {
                int value = data.readInt();
                Bundle bundle = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
                bundle.getClass();
                VpnServer vpnServer = this.server;
                vpnServer.getClass();
                vpnServer.controller.send(value, bundle);
                reply.writeNoException();
                return true;
            }
            case 30: {
                Bundle bundle = execCommand(data.readInt(), (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR));
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, bundle, 1);
                return true;
            }
            // Both strings must be non-null. The pair goes straight to the controller on the
            // binder thread.
            case 31: {
                String key = data.readString();
                String value = data.readString();
                key.getClass();
                value.getClass();
                VpnServer vpnServer = this.server;
                vpnServer.getClass();
                vpnServer.controller.put(key, value);
                reply.writeNoException();
                return true;
            }
            // start and stop reach the controller directly, with no arguments and no result.
            case 32:
                this.server.controller.start();
                reply.writeNoException();
                return true;
            case 33:
                this.server.controller.stop();
                reply.writeNoException();
                return true;
            case 34: {
                boolean booleanValue = protectSocket((ParcelFileDescriptor) ParcelUtils.readTyped(data, ParcelFileDescriptor.CREATOR));
                reply.writeNoException();
                // The boolean reply is written as 1 or 0.
                reply.writeInt(booleanValue ? 1 : 0);
                return true;
            }
            // Unknown codes go to Binder.onTransact, which handles the platform's built-in codes
            // and returns false for the rest. Calling super avoids re-entering this class's
            // onTransact override.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final VpnState getState() {
        QueryTask queryTask = new QueryTask(this, 7);
        return (VpnState) awaitResult(this.executor.submit(queryTask));
    }

    /**
     * Synchronous: the controller's call runs on the caller's thread, and its Bundle is returned
     * as is.
     */
    @Override
    public final Bundle execCommand(int i, Bundle bundle) {
        bundle.getClass();
        VpnServer vpnServer = this.server;
        vpnServer.getClass();
        return vpnServer.controller.call(i, bundle);
    }

    /**
     * Unlike the other getters, it catches every failure, including a RemoteException from
     * awaitFuture, wraps it in a Result and then returns null. Clients therefore get null instead
     * of an exception. A null task result also comes back as null, because awaitFuture is used
     * here and not awaitResult.
     */
    @Override
    public final Bundle getBundleState() {
        Object result;
        try {
            QueryTask queryTask = new QueryTask(this, 4);
            result = (Bundle) awaitFuture(this.executor.submit(queryTask));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (Bundle) (result instanceof kotlin.Result.Failure ? null : result);
    }

    @Override
    public final SessionStatus getSessionStatus() {
        QueryTask queryTask = new QueryTask(this, 6);
        return (SessionStatus) awaitResult(this.executor.submit(queryTask));
    }

    @Override
    public final VpnStatistics getStatistics() {
        QueryTask queryTask = new QueryTask(this, 2);
        return (VpnStatistics) awaitResult(this.executor.submit(queryTask));
    }

    /**
     * Entry point for every incoming call; getClass rejects a null data parcel. The revocation
     * code is handled here, before dispatchTransaction, so it never reaches enforceInterface.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.getClass();
        // The system sends this code when the VPN permission has been revoked.
        if (code == IBinder.LAST_CALL_TRANSACTION) {
            VpnServer vpnServer = this.server;
            Logs.log(vpnServer.logger, new Object[0], 0, null, "connection was revoked by the system, file descriptor should be closed");
            // The server is released and marked disconnected before the callbacks are notified of
            // the error.
            vpnServer.release();
            vpnServer.connected = false;
            vpnServer.callbacks.notifyError(new VpnPermissionRevokedException(), null);
            // Returns true without writing anything to the reply parcel.
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Each register and unregister method rejects a null listener, then blocks until the executor
     * task that applies it has run, so the change is in place when the binder call returns.
     * DataCallbackTask gets variant 1 here and 0 in unregisterDataCallback.
     */
    @Override
    public final void registerDataCallback(RemoteVpnDataCallback remoteVpnDataCallback) {
        remoteVpnDataCallback.getClass();
        DataCallbackTask dataCallbackTask = new DataCallbackTask(this, remoteVpnDataCallback, 1);
        awaitFuture(this.executor.submit(dataCallbackTask));
    }

    /**
     * The error listener goes through the shared TaskRunnable with variant 19.
     */
    @Override
    public final void registerErrorListener(RemoteFireshieldErrorListener remoteFireshieldErrorListener) {
        remoteFireshieldErrorListener.getClass();
        TaskRunnable taskRunnable = new TaskRunnable(this, 19, remoteFireshieldErrorListener);
        awaitFuture(this.executor.submit(taskRunnable));
    }

    /**
     * StateListenerTask gets variant 0 here and 1 in unregisterStateListener; TrafficListenerTask
     * pairs the same way.
     */
    @Override
    public final void registerStateListener(RemoteVpnStateListener remoteVpnStateListener) {
        remoteVpnStateListener.getClass();
        StateListenerTask stateListenerTask = new StateListenerTask(this, remoteVpnStateListener, 0);
        awaitFuture(this.executor.submit(stateListenerTask));
    }

    @Override
    public final void registerTrafficListener(RemoteTrafficListener remoteTrafficListener) {
        remoteTrafficListener.getClass();
        TrafficListenerTask trafficListenerTask = new TrafficListenerTask(this, remoteTrafficListener, 0);
        awaitFuture(this.executor.submit(trafficListenerTask));
    }

    /**
     * Hands the descriptor to a ControlTask and returns its Boolean, unboxed after awaitResult has
     * rejected null.
     */
    @Override
    public final boolean protectSocket(ParcelFileDescriptor parcelFileDescriptor) {
        parcelFileDescriptor.getClass();
        ControlTask controlTask = new ControlTask(this, 2, parcelFileDescriptor);
        return ((Boolean) awaitResult(this.executor.submit(controlTask))).booleanValue();
    }

    /**
     * Does not wait: the wrapped flag, 1000L and a ServerAction go to the server's debouncer, and
     * the call returns immediately.
     */
    @Override
    public final void setNetworkEnabled(boolean enabled) {
        VpnServer vpnServer = this.server;
        vpnServer.debouncer.schedule(ValueHolder.wrap(enabled), 1000L, new ServerAction(6, vpnServer));
    }

    /**
     * Wraps the callback in a CallbackWrapper tied to this stub, converts the Bundle and queues a
     * CommandRunnable with execute. The binder call returns before the VPN starts, and anything
     * the runnable throws is not seen by the caller.
     */
    @Override
    public final void startVpn(Bundle bundle, VpnStartCallback vpnStartCallback) {
        bundle.getClass();
        vpnStartCallback.getClass();
        final CallbackWrapper callbackWrapper = new CallbackWrapper(vpnStartCallback, 1, this);
        this.bundleConverter.getClass();
        Bundle convertedBundle = BundleConverter.convert(bundle);
        CommandRunnable commandRunnable = new CommandRunnable(this, convertedBundle, callbackWrapper, vpnStartCallback, 2);
        this.executor.execute(commandRunnable);
    }

    /**
     * The callback is optional. With null, VpnCallback.EMPTY is used as the wrapped callback, so
     * the runnable always has one to notify, while the raw null is still passed alongside it.
     */
    @Override
    public final void subscribe(String str, VpnStartCallback vpnStartCallback) {
        str.getClass();
        Object vpnCallback = VpnCallback.EMPTY;
        if (vpnStartCallback != null) {
            vpnCallback = new CallbackWrapper(vpnStartCallback, 2, this);
        }
        CommandRunnable commandRunnable = new CommandRunnable(this, str, vpnCallback, vpnStartCallback, 3);
        this.executor.execute(commandRunnable);
    }

    @Override
    public final void unregisterDataCallback(RemoteVpnDataCallback remoteVpnDataCallback) {
        remoteVpnDataCallback.getClass();
        DataCallbackTask dataCallbackTask = new DataCallbackTask(this, remoteVpnDataCallback, 0);
        awaitFuture(this.executor.submit(dataCallbackTask));
    }

    @Override
    public final void unregisterStateListener(RemoteVpnStateListener remoteVpnStateListener) {
        remoteVpnStateListener.getClass();
        StateListenerTask stateListenerTask = new StateListenerTask(this, remoteVpnStateListener, 1);
        awaitFuture(this.executor.submit(stateListenerTask));
    }

    @Override
    public final void unregisterTrafficListener(RemoteTrafficListener remoteTrafficListener) {
        remoteTrafficListener.getClass();
        TrafficListenerTask trafficListenerTask = new TrafficListenerTask(this, remoteTrafficListener, 1);
        awaitFuture(this.executor.submit(trafficListenerTask));
    }
}
