/*
 * Runs the tunnel of the VPN process: connect brings HydraTransport up and reports
 * CONNECTING_VPN then CONNECTED (the daemon's traffic totals every second), disconnect reports
 * DISCONNECTING then IDLE. States and errors go to the server's listeners (states also to its
 * event bus), the outcome to the caller's callback.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import unified.vpn.sdk.AFHydra;
import unified.vpn.sdk.VpnException;

/**
 * There is one controller per VpnServer. Its synchronized connect, disconnect and release make
 * tunnel changes one at a time. The state field is volatile, so other threads read the latest
 * value without taking the lock.
 */
public final class VpnController {
    public final VpnServer server;
    public final Callable context;
    public final StateStore stateStore = new StateStore();
    public final HydraTransport transport = new HydraTransport();
    public final Bundle extras = new Bundle();
    public volatile VpnState state = VpnState.IDLE;
    /**
     * Holds the parameters of the last connect attempt, which start() reuses. It is an empty
     * Bundle until the first connect.
     */
    public Bundle lastParams = new Bundle();
    public long startTime;
    /**
     * Holds the latest counters sampled from AFHydra, reset to zero on each successful connect.
     */
    public long rx, tx;
    /**
     * Handle of the sampling task, which is null until the first successful connect and is
     * cancelled by release.
     */
    private Future traffic;

    public VpnController(VpnServer server) {
        this.server = server;
        this.context = new PermissionTask(4, server.permissionRequest);
    }

    /**
     * When the state is already CONNECTED, this only completes the callback. Otherwise it starts
     * the transport. If the start fails, it stops the transport, returns to IDLE, reports the
     * error to the listeners and to the callback, and returns without onComplete. If it succeeds,
     * it zeroes the counters, publishes CONNECTED and starts sampling.
     */
    public synchronized void connect(Bundle params, VpnCallback callback) {
        if (state != VpnState.CONNECTED) {
            lastParams = params;
            setState(VpnState.CONNECTING_VPN);
            try {
                transport.start(server, params);
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // to VpnException.
                VpnException error = new VpnException(String.valueOf(e.getMessage()));
                transport.stop();
                setState(VpnState.IDLE);
                server.callbacks.notifyError(error, null);
                callback.onEvent(error);
                return;
            }
            startTime = System.currentTimeMillis();
            rx = tx = 0;
            // This is set before CONNECTED is published, so listeners that react to the new state
            // already see connected as true.
            server.connected = true;
            setState(VpnState.CONNECTED);
            // Runs sampleTraffic on the shared TIMER, first after one second and then every
            // second, until release cancels it.
            traffic = StateHolder.TIMER.scheduleAtFixedRate(this::sampleTraffic, 1, 1, TimeUnit.SECONDS);
        }
        callback.onComplete();
    }

    /**
     * From any state except IDLE, this publishes DISCONNECTING, then releases, which ends at IDLE.
     * From IDLE it only completes the callback.
     */
    public synchronized void disconnect(String reason, VpnCallback callback) {
        if (state != VpnState.IDLE) {
            setState(VpnState.DISCONNECTING);
            release();
        }
        callback.onComplete();
    }

    /**
     * Cancels sampling without interrupting a sample already running, stops the transport, clears
     * connected and publishes IDLE. When the state is already IDLE, setState drops the repeated
     * IDLE, so listeners hear it only once.
     */
    public synchronized void release() {
        if (traffic != null) traffic.cancel(false);
        transport.stop();
        server.connected = false;
        setState(VpnState.IDLE);
    }

    /**
     * Runs on the timer thread outside the controller's lock: it copies AFHydra's rx and tx and
     * passes them to the traffic listeners.
     */
    private void sampleTraffic() {
        rx = AFHydra.INSTANCE.rx;
        tx = AFHydra.INSTANCE.tx;
        server.callbacks.notifyTraffic(rx, tx);
    }

    /**
     * A change to the current state notifies nobody. Otherwise the listeners hear the new state
     * before the event bus receives a VpnStateChange.
     */
    private void setState(VpnState next) {
        if (state == next) return;
        state = next;
        server.callbacks.notifyState(next);
        server.events.post(new VpnStateChange(next));
    }

    /**
     * Reconnects with the last connect's parameters, or an empty Bundle if there was none, and
     * discards the outcome.
     */
    public void start() {
        connect(lastParams, VpnCallback.EMPTY);
    }

    public void stop() {
        disconnect("stop", VpnCallback.EMPTY);
    }

    /**
     * Stores the bundle under the decimal text of the code and replaces any earlier bundle for
     * that code; code 7, for example, goes under the key "7".
     */
    public void send(int code, Bundle bundle) {
        extras.putBundle(String.valueOf(code), bundle);
    }

    public void put(String key, String value) {
        extras.putString(key, value);
    }

    /**
     * Returns a new Bundle with every stored extra, whatever code and bundle are passed. Adding
     * keys to the result leaves extras unchanged.
     */
    public Bundle call(int code, Bundle bundle) {
        return new Bundle(extras);
    }
}
