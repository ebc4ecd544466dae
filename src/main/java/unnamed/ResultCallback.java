/*
 * Outcome callback of several roles, by kind: 0 ends a connect started by MultiRoleHandler 11
 * (a failure goes to the main screen as a VPN error), 1 a config reload, 25 an ad click; kind-less
 * subclasses override what they use.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

import unified.vpn.sdk.SdkException;

public class ResultCallback implements FutureCallback<Object>, CompletionCallback {
    public final int kind;
    public final Object holder;

    public ResultCallback(int kind, Object holder, Object... extras) {
        this.kind = kind;
        this.holder = holder;
    }

    public ResultCallback() {
        this(-1, null);
    }

    public ResultCallback(Object source, Object config, Object tracker, Object recorder, int kind) {
        this(kind, source, config, tracker, recorder);
    }

    public void onResult(Object result) {
    }

    public void onSuccess(Object result) {
    }

    public void success(Object result) {
    }

    public void onComplete() {
    }

    public void onFailure(SdkException error) {
        onFailure((Throwable) error);
    }

    public void failure(SdkException error) {
        onFailure((Throwable) error);
    }

    public void onFailure(Throwable error) {
        if (kind != 0) {
            Log.w("ResultCallback", "Call failed", error);
            return;
        }
        MainActivity activity = (MainActivity) ((MultiRoleHandler) holder).delegate;
        activity.runOnUiThread(() -> activity.onVpnError(SdkException.Companion.fromThrowable(error)));
    }
}
