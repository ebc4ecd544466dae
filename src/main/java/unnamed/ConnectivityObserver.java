/*
 * Tracks network connectivity through two channels at once: a broadcast receiver for
 * connectivity-change intents and a ConnectivityManager callback for non-VPN networks. The
 * constructor reads the initial NetworkState and starts both channels. subscribe adds a
 * ConnectionSubscription to listeners and calls start again. The registered flag makes start
 * register only once until unregisterAll tears both channels down. rescheduleCheck debounces
 * follow-up checks on the scheduler.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ConnectivityObserver implements ConnectionMonitor {
    public static final TagLogger LOG;
    public static final String TAG;
    public ConnectivityCallback networkCallback;
    public ScheduledFuture pendingCheck;
    public ConnectivityReceiver receiver;
    /**
     * True after start and false after unregisterAll; start skips registration while it is set.
     */
    public boolean registered;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final ConnectivityManager connectivityManager;
    public final CopyOnWriteArrayList listeners;
    /**
     * Seeded from NetworkStates in the constructor; volatile so readers on other threads see the
     * latest write without locking.
     */
    public volatile NetworkState currentState;

    static {
        TAG = "ConnectionObserver";
        LOG = new
                TagLogger("ConnectionObserver");
    }

    public ConnectivityObserver(Context context, ScheduledExecutorService scheduler) {
        this.context = context;
        this.scheduler = scheduler;
        Object systemService = context.getSystemService("connectivity");
        // getClass() throws NullPointerException if the connectivity service is absent, so the
        // constructor fails early.
        systemService.getClass();
        connectivityManager = (ConnectivityManager) systemService;
        listeners = new
                CopyOnWriteArrayList();
        currentState = NetworkStates.INSTANCE.read(context);
        start();
    }

    // Debounces connectivity checks: any pending check is replaced by one a second from now.
    public static final void rescheduleCheck(ConnectivityObserver observer) {

        ScheduledFuture pending = observer.pendingCheck;
        if (pending != null) {
            // cancel(false) lets a check that is already running finish.
            pending.cancel(false);
        }

        ScheduledExecutorService scheduler = observer.scheduler;
        EmojiLoadTask check;
        check = new
                EmojiLoadTask(
                7,
                observer
        );
        long delay = 1000L;

        TimeUnit unit = TimeUnit.MILLISECONDS;

        // Stored so the next call can cancel it: two calls 300 ms apart leave one check, which
        // runs a second after the later call.
        observer.pendingCheck = scheduler.schedule(check, delay, unit);
    }

    public final void registerNetworkCallback() {
        TagLogger log = LOG;
        ConnectivityCallback callback;
        callback = new
                ConnectivityCallback(0, this);
        networkCallback = callback;
        try {
            // Only networks with the not-VPN capability are reported to the callback.
            NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
            if (callback != null) {
                NetworkRequest request = builder.build();
                connectivityManager.registerNetworkCallback(request, callback);
                log.debug("Network callback registered successfully", TAG);
            }
        } catch (Throwable error) {
            // Failures are logged, not thrown, so start still sets registered.
            log.error(error, "registerNetworkCallback");
        }
    }

    public final synchronized ConnectionSubscription subscribe(String topic, ConnectionListener listener) {
        ConnectionSubscription subscription;
        TagLogger log = LOG;
        Object[] args = new Object[]{topic};
        log.info(null, "Start receiver %s", Arrays.copyOf(args, 1));
        CopyOnWriteArrayList lock = listeners;
        synchronized (lock) {
            ConnectionSubscription created = new
                    ConnectionSubscription(
                    this,
                    topic,
                    listener
            );
            listeners.add(created);
            // start is a no-op while registered, so later subscribers only trigger registration
            // after unregisterAll.
            start();
            log.debug("Subscription added successfully", topic);
            subscription = created;
        }

        return subscription;
    }

    public final synchronized void unregisterAll() {
        TagLogger log = LOG;
        Object[] args = new
                Object[0];
        log.info(null, "Stop receiver", Arrays.copyOf(args, 0));
        // Each unregistration sits in its own try, so a failure removing the receiver still lets
        // the network callback be removed.
        if (registered) {
            try {
                context.unregisterReceiver(receiver);
                log.debug("Receiver unregistered successfully", TAG);
            } catch (Throwable error) {
                LOG.warn(error);
            }

            try {
                ConnectivityCallback networkCallback = this.networkCallback;
                if (networkCallback != null) {
                    this.connectivityManager.unregisterNetworkCallback(networkCallback);
                    LOG.debug("Network callback unregistered successfully", TAG);
                }
            } catch (Throwable error) {
                LOG.warn(error);
            }
        }

        // Cleared even if unregistration failed, so the next start registers fresh instances.
        registered = false;
    }

    public final synchronized void start() {
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            ConnectivityReceiver created = new ConnectivityReceiver(2, this);
            receiver = created;
            Context context = this.context;
            // From API 33 the receiver is registered with the exported flag, so broadcasts from
            // outside the app reach it.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(created, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(created, filter);
            }

            registerNetworkCallback();
        }

        // Set even when registering the network callback failed, since that failure is caught.
        registered = true;
    }
}
