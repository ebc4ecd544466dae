/*
 * Shows a splash screen with a connecting notice, fetches and activates remote config, and hands
 * the result to a listener on the main thread. onCreate builds the chain of cache load, fetch,
 * result mapping and activation, then registers a completion listener whose lifetime follows the
 * activity through a lifecycle fragment and a stop callback. fetchRemoteString is a static reader
 * that returns the first non-blank value among several keys. finalizeAdsAndProceed starts a
 * background SplashTask at most once per activity and then calls loginUser, which resets stored
 * config and logs in, rescheduling itself after any failure.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.common.util.concurrent.MoreExecutors;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.MainApplication;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

import unnamed.ActivateContinuation;
import unnamed.AppInstance;
import unnamed.BarStyle;
import unnamed.BarStyles;
import unnamed.BaseActivity;
import unnamed.CompleteListenerEntry;
import unnamed.ConfigReadyListener;
import unnamed.ConfigSettings;
import unnamed.ConfigValues;
import unnamed.FetchContinuation;
import unnamed.FetchHandler;
import unnamed.FragmentRegistry;
import unnamed.FragmentTransactionRecord;
import unnamed.LifecycleFragment;
import unnamed.ListenerCall;
import unnamed.MainExecutors;
import unnamed.MultiRoleHandler;
import unnamed.ParameterListener;
import unnamed.ParameterReader;
import unnamed.PendingTask;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigProvider;
import unnamed.ResultMapper;
import unnamed.SdkEntry;
import unnamed.SdkInstance;
import unnamed.ServiceProvider;
import unnamed.SettingsTask;
import unnamed.SnackbarPopup;
import unnamed.SplashTask;
import unnamed.StopCallback;
import unnamed.SystemBarSetup;
import unnamed.TaskRunner;

public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public RelativeLayout parentLayout;

    /**
     * Set by the first finalizeAdsAndProceed call and never cleared in this class, so the
     * SplashTask thread starts at most once per activity instance.
     */
    public final AtomicBoolean finalizeStarted = new AtomicBoolean(false);

    /**
     * Tries the keys in order and returns the first value that is not blank after trim, or "" when
     * none qualifies or no keys are given. Example: for keys "a" and "b", with "a" activated as "
     * " and "b" present only in defaults as "x", the result is "x".
     */
    public static String fetchRemoteString(RemoteConfig config, String... keys) {
        for (String key : keys) {
            ParameterReader reader = config.parameterReader;
            // Activated values are read first, defaults only when the key is not activated
            ConfigValues activated = reader.activatedCache.peek();
            String fallback = null;
            String value;
            if (activated != null) {
                try {
                    value = activated.values.getString(key);
                } catch (JSONException e) {
                    // A missing key makes getString throw, and that is treated the same as having
                    // no activated value.
                    value = null;
                }
            } else {
                value = null;
            }
            if (value != null) {
                ConfigValues current = reader.activatedCache.peek();
                if (current != null) {
                    // The listener set stays locked while it is walked, and each notification is
                    // queued on callbackExecutor rather than run here. Listeners fire on every
                    // activated hit, even for a blank value that the loop then skips.
                    HashSet<ParameterListener> listeners = reader.listeners;
                    synchronized (listeners) {
                        for (ParameterListener listener : listeners) {
                            reader.callbackExecutor.execute(new ListenerCall(0, listener, key, current));
                        }
                    }
                }
            } else {
                ConfigValues defaults = reader.defaultsCache.peek();
                if (defaults != null) {
                    try {
                        fallback = defaults.values.getString(key);
                    } catch (JSONException e) {
                        // no default for this key
                    }
                }
                if (fallback != null) {
                    value = fallback;
                } else {
                    // Missing from both caches: a warning is logged and "" is used, which the
                    // blank check below then skips.
                    Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key '" + key + "'.");
                    value = "";
                }
            }
            if (!value.trim().isEmpty()) {
                return value;
            }
        }
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the bar style is set up before any
        // content view exists.
        SystemBarSetup.enable(this, new BarStyle(0, 0, 2, BarStyles.DEFAULT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.parentLayout = findViewById(R.id.parent);
        SnackbarPopup.make(this.parentLayout, "Server Connecting, Please wait...", 0).show();


        AppInstance app = AppInstance.getDefault();
        app.checkAlive();
        RemoteConfig mFirebaseRemote = ((RemoteConfigProvider) app.components.get(RemoteConfigProvider.class)).getDefault();
        ConfigSettings firebaseRemoteConfigSettings = new ConfigSettings();
        firebaseRemoteConfigSettings.minimumFetchInterval = 3600L;
        ConfigSettings remoteSetting = new ConfigSettings();

        // The interval is set on one settings object and copied into a second one, and only the
        // second is applied through SettingsTask on the config's executor.
        remoteSetting.minimumFetchInterval = firebaseRemoteConfigSettings.minimumFetchInterval;
        TaskRunner.call(new SettingsTask(mFirebaseRemote, 1, remoteSetting), mFirebaseRemote.executor);
        FetchHandler fetchHandler = mFirebaseRemote.fetchHandler;
        // Reads the stored minimum interval from the fetch metadata preferences and falls back to
        // 43200 seconds (12 hours) when nothing is stored.
        long minimumInterval = fetchHandler.metadata.prefs.getLong("minimum_fetch_interval_in_seconds", 43200L);
        // Copied so that the fetch-type header is added only for this fetch and
        // fetchHandler.customHeaders is left unchanged.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        // The chain loads the cache, fetches with the interval and headers on the fetch handler's
        // executor, maps the result on the immediate executor, and activates on the config
        // executor, with each onSuccessTask step following the success of the step before it.
        PendingTask task = fetchHandler.cache.load()
                .continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumInterval, headers))
                .onSuccessTask(MoreExecutors.directExecutor(), new ResultMapper(12))
                .onSuccessTask(mFirebaseRemote.executor, new ActivateContinuation(mFirebaseRemote));
        final ConfigReadyListener listener = new ConfigReadyListener(this, 9, mFirebaseRemote);
        // The entry is queued on the task, so the listener runs on MainExecutors.MAIN.
        CompleteListenerEntry entry = new CompleteListenerEntry(MainExecutors.MAIN, listener);
        task.listenerQueue.add(entry);

        // Tie the completion listener to this activity's lifecycle through a retained fragment
        FragmentRegistry fragments = fragmentRegistry();
        // Per-activity cache of the lifecycle fragment. Its values are weak references, so a
        // fragment that has been collected falls through to the tag lookup below.
        WeakHashMap instances = LifecycleFragment.instances;
        Reference reference = (WeakReference) instances.get(this);
        LifecycleFragment fragment;
        if (reference == null || (fragment = (LifecycleFragment) reference.get()) == null) {
            try {
                fragment = (LifecycleFragment) fragments.findByTag("SLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            // A fragment that is being removed is not reused; a new one is added under the same
            // tag and committed.
            if (fragment == null || fragment.removing) {
                fragment = new LifecycleFragment();
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragments);
                transaction.addOp(0, fragment, "SLifecycleFragmentImpl", 1);
                transaction.commit(true);
            }
            instances.put(this, new WeakReference<>(fragment));
        }
        StopCallback stopCallback;
        // The stop callback is looked up, and created if absent, while holding the fragment's
        // lock.
        synchronized (fragment) {
            stopCallback = StopCallback.class.cast(fragment.callbackRegistry.callbacks.get("TaskOnStopCallback"));
            if (stopCallback == null) {
                stopCallback = new StopCallback(fragment);
            }
        }
        ArrayList listeners = stopCallback.listeners;
        synchronized (listeners) {
            // Held weakly, so the stop callback by itself does not keep the listener entry alive.
            listeners.add(new WeakReference(entry));
        }
        // Runs only after both the listener and the stop hook are registered, so whatever it
        // dispatches finds them already in place.
        task.notifyIfComplete();
    }

    /**
     * Every call reaches loginUser, which sits outside the once-only guard; only the SplashTask
     * thread is limited to a single start. A Throwable from the guard or the thread start is
     * logged, and login still goes ahead.
     */
    public final void finalizeAdsAndProceed() {
        try {
            // Guard: Only run ONCE
            if (!finalizeStarted.getAndSet(true)) {
                new Thread(new SplashTask(this, 0)).start();
            }
        } catch (Throwable e) {
            Log.e("SplashActivity", "Error in finalizeAdsAndProceed UMP check", e);
        }

        loginUser();
    }

    /**
     * Retries have no cap while the activity lives. Any Throwable from resetting config, building
     * the provider or the login call reposts this method to the main looper 300 ms later, and
     * resetStoredConfig runs again on each attempt.
     */
    public final void loginUser() {
        try {
            ((MainApplication) getApplication()).resetStoredConfig();

            ServiceProvider serviceProvider = new ServiceProvider(27);

            ((SdkInstance) SdkEntry.getInstance()).backend.login(serviceProvider, new MultiRoleHandler(17, this));
        } catch (Throwable e) {
            Log.e("SplashActivity", "UnifiedSdk not ready yet in loginUser, retrying in 300ms", e);
            // Retry after a short delay
            if (!isDestroyed()) {
                new Handler(Looper.getMainLooper()).postDelayed(this::loginUser, 300L);
            }
        }
    }
}
