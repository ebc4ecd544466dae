/*
 * Activity relaunch helpers (reflected ActivityThread members, absent here, so callers fall back
 * to recreate()); as a Runnable, kind 29 shows a startup result's state on the main screen.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class ActivityRecreateHelper implements Runnable {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod, performStopMethod, performStopLegacyMethod;
    public static Field threadField, tokenField;
    public final MainActivity activity;
    public final StartupResult result;

    public ActivityRecreateHelper(MainActivity activity, int kind, StartupResult result) {
        this.activity = activity;
        this.result = result;
    }

    public void run() {
        if (result.value instanceof VpnState) activity.runOnUiThread(() -> activity.onConnectionStateChanged((VpnState) result.value));
    }
}
