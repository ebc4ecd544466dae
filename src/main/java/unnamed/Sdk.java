/* The SDK core on the app side: its components (stored settings, event bus), and the attached UI
 * listeners, which get VPN state, errors and traffic speed on the main thread. State and traffic
 * totals go through the session stats (VpnSuspendTask 6 and 7) first. */
package unnamed;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;

public class Sdk {
    public static final Sdk core = new Sdk();
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public volatile VpnState state = VpnState.IDLE;
    public VpnRepository settings;
    public ListenerRegistry events;
    public final VpnSessionStats stats = new VpnSessionStats(CoreTasks.scope);

    public Sdk components() {
        ServiceRegistry registry = ServiceRegistry.Companion.get();
        settings = (VpnRepository) registry.resolve(VpnRepository.class, null);
        events = ((CredentialStore) registry.resolve(CredentialStore.class, null)).listeners;
        return this;
    }

    /* Also binds the VPN service, whose state feed (ServiceHolder) calls the notify methods. */
    public void attach(Object session) {
        Object listener = ((TunnelSession) session).listener;
        if (listeners.addIfAbsent(listener) && listener instanceof VpnStatusListener) stats.listeners.add(new EventCallback(0, listener));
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
        stats.listeners.removeIf(callback -> callback.target == listener);
    }

    /* Runs a VpnSuspendTask on the calling thread, so the updates keep their order. */
    void update(int kind, Object value) {
        try {
            CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new VpnSuspendTask(kind, null, null, null, stats, value));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void notifyState(VpnState newState) {
        update(6, newState);
        state = stats.state;
    }

    public void notifyError(String message) {
        MainDispatcher.post(() -> {
            for (Object l : listeners) if (l instanceof VpnStatusListener) ((VpnStatusListener) l).onVpnError(new unified.vpn.sdk.SdkException(message));
        });
    }

    /* Traffic totals of the VPN process; speeds are bytes per second over the stats' last interval. */
    public synchronized void notifyTraffic(long rxTotal, long txTotal) {
        update(7, new TrafficStats(rxTotal, txTotal));
        long ms = Math.max(1, stats.updateInterval);
        SpeedSample sample = new SpeedSample(stats.rxDiff * 1000 / ms, stats.txDiff * 1000 / ms);
        for (Object l : listeners) if (l instanceof TrafficSpeedListener) MainDispatcher.post(new TaskRunnable(l, 100, sample));
    }
}
