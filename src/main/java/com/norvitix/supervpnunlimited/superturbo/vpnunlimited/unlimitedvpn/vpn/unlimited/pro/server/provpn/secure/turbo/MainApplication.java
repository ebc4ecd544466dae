/*
 * Starts the app process and sets up the VPN SDK. onCreate publishes the static instance, applies
 * a WebView workaround on some devices, and gives each non-main process its own WebView data
 * directory. It then builds an SdkHelper and calls initHydraSdk, which reads the backend host and
 * carrier id from preferences, builds the SDK config, blocks until the client is created, launches
 * a tunnel-state task and initializes the SDK. resetStoredConfig writes the default host and
 * carrier id back and reruns initHydraSdk, but only when either stored value differs from its
 * default. Any exception during SDK setup is logged, and the remaining setup steps are skipped.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unified.vpn.sdk.HydraCredentialsSource;
import unified.vpn.sdk.HydraTransportFactory;
import unified.vpn.sdk.OpenVpnCredentialsSource;
import unified.vpn.sdk.OpenVpnTransportFactory;

import unnamed.SdkOptions;
import unnamed.TransportDescriptor;
import unnamed.CoroutineLauncher;
import unnamed.WebViewFixTask;
import unnamed.AppDispatchers;
import unnamed.ClientSettings;
import unnamed.SdkHelper;
import unnamed.AppContainer;
import unnamed.TunnelStateCoroutine;
import unnamed.SdkConfig;
import unnamed.SdkParams;
import unnamed.ProcessUtils;
import unnamed.PrefsUtils;
import unnamed.AppComponents;
import unnamed.VpnProfile;
import unnamed.MetadataParser;
import unnamed.VpnClient;
import unnamed.ThreadMode;
import unnamed.EmojiLoadTask;
import unnamed.AppOpenManager;

public class MainApplication extends Application {
    /**
     * Null until onCreate runs; assigned before any other setup so later code in the process can
     * reach the application statically.
     */
    public static MainApplication instance;
    public SdkHelper sdkHelper;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        String manufacturer = android.os.Build.MANUFACTURER;
        if (manufacturer != null) manufacturer = manufacturer.toLowerCase();
        else manufacturer = "";
        // Matching is done on the lower-cased manufacturer, so a null manufacturer becomes an
        // empty string and matches none of the listed names.
        if (manufacturer.contains("infinix") || manufacturer.contains("tecno") || manufacturer.contains("itel") || manufacturer.contains("transsion")) {
            // Posted to the main looper, so the task runs after onCreate returns, not inline.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new WebViewFixTask(1));
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            try {
                String processName = Application.getProcessName();
                String packageName = getPackageName();
                // Since API 28, WebView requires each process to use a distinct data directory, so
                // only secondary processes get a suffix named after themselves; the main process
                // keeps the default directory.
                if (processName != null && !processName.equals(packageName)) {
                    android.webkit.WebView.setDataDirectorySuffix(processName);
                } else {
                    ProcessUtils.onMainProcess();
                    // The app-open ad is fetched once the main process is up.
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(new EmojiLoadTask(2, new AppOpenManager(this)));
                }
            } catch (Throwable t) {
                // setDataDirectorySuffix throws if WebView was already used in this process;
                // catching Throwable keeps startup going in that case.
                android.util.Log.e("AdsDemo", "Handled WebView multi-process data directory lock: " + t.getMessage());
            }
        }

        sdkHelper = new SdkHelper(this);
        initHydraSdk();
    }

    public final void initHydraSdk() {
        // The channel id ends with a space and must be matched exactly by notifications posted to
        // it. Creating a channel whose id already exists does not add a second channel, so calling
        // this again from resetStoredConfig is harmless.
        NotificationChannel channel = new NotificationChannel("Super VPN Unlimited ", "Sample VPN", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("VPN notification");
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);

        try {
            android.content.SharedPreferences preferences = PrefsUtils.getPreferences(getApplicationContext());
            List<String> hosts = new ArrayList<>();
            // getString returns the given default when the key is absent, so a fresh install gets
            // the default host.
            String storedHost = preferences.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://api.vpn.example");
            if (storedHost == null) throw new NullPointerException();
            hosts.add(storedHost);
            String carrierId = preferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID");
            if (carrierId == null) throw new NullPointerException();
            // An empty carrier id throws here; the catch below logs it and the SDK is not set up
            // for this run.
            if (carrierId.length() <= 0) throw new IllegalArgumentException("Carrier id is required");
            // The list holds only storedHost, so this yields storedHost; the empty-string fallback
            // covers an empty list.
            String firstHost = (String) CollectionsKt.firstOrNull(hosts);
            if (firstHost == null) firstHost = "";

            SdkConfig sdkConfig = new SdkConfig(carrierId, firstHost, hosts);

            // Built here but not handed on
            List<TransportDescriptor> transports = new ArrayList<>();
            transports.add(new TransportDescriptor("hydra", MetadataParser.classOf(HydraTransportFactory.class), MetadataParser.classOf(HydraCredentialsSource.class)));
            transports.add(new TransportDescriptor("openvpn_tcp", MetadataParser.classOf(OpenVpnTransportFactory.class), MetadataParser.classOf(OpenVpnCredentialsSource.class)));
            transports.add(new TransportDescriptor("openvpn_udp", MetadataParser.classOf(OpenVpnTransportFactory.class), MetadataParser.classOf(OpenVpnCredentialsSource.class)));

            ClientSettings clientSettings = new ClientSettings('\0', 21); clientSettings.threadMode = ThreadMode.UI;
            SdkOptions options = new SdkOptions(clientSettings);
            AppComponents appComponents = AppContainer.appComponents;
            SdkParams params = new SdkParams(sdkConfig, options, null);
            // Blocks the calling thread, which is the main thread when reached from onCreate,
            // until the dispatcher returns the client.
            VpnClient vpnClient = (VpnClient) CoroutineLauncher.runBlocking(AppDispatchers.dispatcher, params);

            String appName = getResources().getString(R.string.app_name);
            if (appName == null) throw new NullPointerException();
            VpnProfile profile = new VpnProfile(SystemClock.elapsedRealtime(), appName, null, false, "Super VPN Unlimited ", null, null, null, null, null, 0, null);
            AppComponents components = AppContainer.appComponents;
            kotlin.jvm.functions.Function2<Object, Object, Object> stateTask = (scope, cont) -> TunnelStateCoroutine.INSTANCE.refreshConfig(profile, (kotlin.coroutines.Continuation) cont);
            // The state task is launched in the bootstrap scope before vpnSdk.initialize is called
            // on the next line.
            CoroutineLauncher.launch(components.bootstrap().scope, null, null, stateTask, 3);
            components.bootstrap().vpnSdk.initialize();
        } catch (Exception e) {
            android.util.Log.e("MainApplication", "Error initializing Hydra SDK", e);
        }
    }

    public final void resetStoredConfig() {
        android.content.SharedPreferences preferences = PrefsUtils.getPreferences(getApplicationContext());
        String storedHost = preferences.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://api.vpn.example");
        String carrierId = preferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID");
        // Rewrites are skipped when both values already equal the defaults, so repeated calls do
        // not re-run initHydraSdk.
        if (!storedHost.equals("https://api.vpn.example") ||
                !carrierId.equals("YOUR_CARRIER_ID")) {
            if (TextUtils.isEmpty("https://api.vpn.example")) {
                preferences.edit().remove("com.northghost.afvclient.STORED_HOST_KEY").apply();
            } else {
                preferences.edit().putString("com.northghost.afvclient.STORED_HOST_KEY", "https://api.vpn.example").apply();
            }
            if (TextUtils.isEmpty("YOUR_CARRIER_ID")) {
                preferences.edit().remove("com.northghost.afvclient.CARRIER_ID_KEY").apply();
            } else {
                preferences.edit().putString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID").apply();
            }
            initHydraSdk();
        }
    }
}
