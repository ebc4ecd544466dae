/*
 * The VPN process's remote listeners: lists 0 state, 1 traffic, 2 data, 3 server messages, and the
 * fireshield error listeners in holder. Broadcasts skip listeners whose process has gone.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

public final class ListenerHub {
    public final Object holder = new CallbackHolder();
    public final RemoteCallbackList[] lists = {new RemoteCallbackList(), new RemoteCallbackList(), new RemoteCallbackList(), new RemoteCallbackList()};

    public void update(int list, IInterface listener, boolean register) {
        if (register) lists[list].register(listener);
        else lists[list].unregister(listener);
    }

    public void notifyState(VpnState state) {
        broadcast(0, state, 0, 0);
    }

    public void notifyError(unified.vpn.sdk.SdkException error, Object unused) {
        broadcast(0, error.getMessage(), 0, 0);
    }

    public void notifyTraffic(long download, long upload) {
        broadcast(1, null, download, upload);
    }

    private synchronized void broadcast(int list, Object value, long download, long upload) {
        RemoteCallbackList callbacks = lists[list];
        for (int i = callbacks.beginBroadcast() - 1; i >= 0; i--) {
            try {
                Object item = callbacks.getBroadcastItem(i);
                if (list == 1) ((RemoteTrafficListener) item).reportTraffic(download, upload);
                else if (value instanceof VpnState) ((RemoteVpnStateListener) item).onStateChanged((VpnState) value);
                else ((RemoteVpnStateListener) item).onError((String) value);
            } catch (Exception ignored) {
                // a listener that fails is dropped by RemoteCallbackList once its binder dies
            }
        }
        callbacks.finishBroadcast();
    }
}
