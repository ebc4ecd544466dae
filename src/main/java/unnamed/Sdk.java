/* The SDK core on the app side: its components (stored settings, event bus), and the attached UI
 * listeners, which get VPN state, errors and traffic speed on the main thread. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

public class Sdk {
    public static final Sdk core = new Sdk();
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public volatile VpnState state = VpnState.IDLE;
    public VpnRepository settings;
    public ListenerRegistry events;
    long rx, tx, sampleTime;

    public Sdk components() {
        ServiceRegistry registry = ServiceRegistry.Companion.get();
        settings = (VpnRepository) registry.resolve(VpnRepository.class, null);
        events = ((CredentialStore) registry.resolve(CredentialStore.class, null)).listeners;
        return this;
    }

    /* Also binds the VPN service, whose state feed (ServiceHolder) calls the notify methods. */
    public void attach(Object session) {
        Object listener = ((TunnelSession) session).listener;
        listeners.addIfAbsent(listener);
        if (listener instanceof Context) ServiceHolder.shared((Context) listener);
    }

    public void prepare(Object activity) {
        attach(new TunnelSession(activity));
    }

    public void refresh(Object activity) {
        notifyState(state);
    }

    public void start(Object target) {
    }

    public void detach(Object listener) {
        listeners.remove(listener);
    }

    static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void notifyState(VpnState newState) {
        state = newState;
        onMain(() -> {
            for (Object l : listeners) if (l instanceof VpnStatusListener) ((VpnStatusListener) l).onConnectionStateChanged(newState);
        });
    }

    public void notifyError(String message) {
        onMain(() -> {
            for (Object l : listeners) if (l instanceof VpnStatusListener) ((VpnStatusListener) l).onVpnError(new unified.vpn.sdk.c(message));
        });
    }

    /* Totals since the session started; speeds are bytes per second since the last sample. */
    public synchronized void notifyTraffic(long rxTotal, long txTotal) {
        long now = System.currentTimeMillis(), ms = Math.max(1, now - sampleTime);
        long rxSpeed = sampleTime == 0 || rxTotal < rx ? 0 : (rxTotal - rx) * 1000 / ms;
        long txSpeed = sampleTime == 0 || txTotal < tx ? 0 : (txTotal - tx) * 1000 / ms;
        rx = rxTotal;
        tx = txTotal;
        sampleTime = now;
        onMain(() -> {
            for (Object l : listeners) if (l instanceof TrafficSpeedListener) ((TrafficSpeedListener) l).onSpeedUpdate(rxSpeed, txSpeed);
        });
    }
}
