/*
 * Wires up the SDK in its constructor. It resolves shared services from the registry and sets up
 * the native library loader under a relaxed disk-write policy, unless the loader is already
 * initialized. It then registers a credentials source and four listener adapters and installs a
 * reporter and a tunnel manager. Next it creates components by process: a monitor and watchdog in
 * the VPN process, network probing and observation in the main process. It ends by building the
 * VPN client, falling back to a default one, and registering it; the static config, dispatcher and
 * logger are shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import unified.vpn.sdk.DefaultNetworkProbeFactory;
import unified.vpn.sdk.SwitchableCredentialsSource;

public final class SdkBootstrap {

    /**
     * Built in the static block around the default config source; the constructor turns it into
     * the context for the listener adapters' scope.
     */
    public static final ScopeConfig sharedConfig;

    /**
     * Anonymous dispatcher that overrides nothing; every listener adapter receives this same
     * instance.
     */
    public static final EventDispatcher sharedDispatcher;

    public static final SdkLogger sdkLogger;

    public static final ValueProvider defaultLimit;

    public final SdkSettings settings;

    /**
     * Passed to the connection listener adapter, so that adapter and this object share one list.
     */
    public final ArrayList serviceList = new ArrayList();

    /**
     * Passed to the state listener adapter, so that adapter and this object share one list.
     */
    public final ArrayList routeList = new ArrayList();

    public final TunnelManager tunnelManager;

    /**
     * Assigned last in the constructor, after the client factory attempt, then published to
     * SdkLogger.client and registered as VpnClient.
     */
    public final VpnClientWrapper vpnSdk;

    /**
     * IO-dispatcher scope shared by the reporter, the tunnel manager, and the VPN-process monitor
     * and watchdog; the listener adapters, network monitor and connection observer get scopes of
     * their own.
     */
    public final TaskScope scope;

    public final CredentialStore credentialStore;

    public final ConcurrentHashMap pendingRequests = new ConcurrentHashMap();

    public final ContextHolder contextHolder;

    static {
        defaultLimit = new MultiRoleHandler(23);
        sdkLogger = new SdkLogger("UnifiedSDK");
        ConfigSource configSource = ConfigSources.DEFAULT;
        // Throws NullPointerException if the default source is null, before anything is stored in
        // the config.
        configSource.getClass();
        ScopeConfig config = new ScopeConfig();
        config.source = configSource;
        sharedConfig = config;
        sharedDispatcher = new EventDispatcher() {};
    }

    public SdkBootstrap(Context context) {
        // Local lists reachable only through the event and callback adapters, unlike serviceList
        // and routeList, which are also fields.
        ArrayList eventList = new ArrayList();
        ArrayList callbackList = new ArrayList();
        RegistryCompanion registry = ServiceRegistry.Companion;
        this.contextHolder = (ContextHolder) registry.get().resolve(ContextHolder.class, null);
        CredentialStore credentials = (CredentialStore) registry.get().resolve(CredentialStore.class, null);
        // The listener registry comes from the credential store; the adapters and, in the main
        // process, the network monitor are attached to it further down.
        ListenerRegistry listeners = credentials.listeners;
        this.credentialStore = credentials;
        this.settings = (SdkSettings) registry.get().resolve(SdkSettings.class, null);
        BackendApi api = (BackendApi) registry.get().resolve(BackendApi.class, null);
        SdkEnvironment environment = (SdkEnvironment) registry.get().resolve(SdkEnvironment.class, null);
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        this.scope = TaskScopes.create(ioDispatcher);
        if (SoLibraryLoader.isInitialized()) {
            Log.w("SoLoader", "SoLoader already initialized");
        } else {
            Log.w("SoLoader", "Initializing SoLoader: 4");
            // Disk writes are allowed on this thread during loader setup, and the finally block
            // restores the previous policy even if setup throws.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
            try {
                boolean enabled = SoLibraryLoader.readEnabled(context);
                SoLibraryLoader.enabled = enabled;
                // The enabled loader starts at 12 and the system loader at 4; the enabled value
                // may still drop to 4 below.
                int flags = enabled ? 12 : 4;
                if (enabled) {
                    int appType = SoLibraryLoader.appType;
                    // An appType of 0 means not yet computed; it is derived once from the
                    // application flags and cached in the static field as 3 for an updated system
                    // app, 2 for a system app and 1 for any other app.
                    if (appType == 0) {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                            appType = (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0 ? 3 : 2;
                        } else {
                            appType = 1;
                        }
                        SoLibraryLoader.appType = appType;
                        LoaderLog.debug("ApplicationInfo.flags is: " + applicationInfo.flags + " appType is: " + appType);
                    }
                    // Any app type other than 2 with native-library extraction enabled falls back
                    // to 4. Example: a regular app (type 1) with FLAG_EXTRACT_NATIVE_LIBS set ends
                    // with 4, while a system app (type 2) keeps 12.
                    if (appType != 2 && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_EXTRACT_NATIVE_LIBS) != 0) {
                        flags = 4;
                    }
                    // Sources are set up before the loader, and both calls get the final flags
                    // value.
                    SoLibraryLoader.setUpSources(context, flags);
                    SoLibraryLoader.setUpLoader(context, flags);
                    LoaderLog.debugWithTag("SoLoader", "Init SoLoader delegate");
                    LoaderDelegates.installIfAbsent(new LoaderDelegate(13));
                } else {
                    SoLibraryLoader.useSystemLoader();
                    LoaderLog.debugWithTag("SoLoader", "Init System Loader delegate");
                    LoaderDelegates.installIfAbsent(new RegistryCompanion(21));
                }
                Log.w("SoLoader", "SoLoader initialized: " + flags);
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
        ConnectionTracker tracker = (ConnectionTracker) registry.get().resolve(ConnectionTracker.class, null);
        ConfigRepository configRepository = (ConfigRepository) registry.get().resolve(ConfigRepository.class, null);
        LocalCache cache = (LocalCache) registry.get().resolve(LocalCache.class, null);
        EnvironmentReader environmentReader = new EnvironmentReader(environment);
        // Built from the environment, API, settings, tracker, repository and cache resolved above,
        // then registered in the service registry under its own class.
        SwitchableCredentialsSource switchableCredentialsSource = new SwitchableCredentialsSource(environment, api, this.settings, tracker, configRepository, cache, environmentReader);
        registry.get().register(SwitchableCredentialsSource.class, switchableCredentialsSource);
        // The adapters run in a scope built from the shared static config, not in the IO scope
        // used by this.scope.
        TaskScope listenerScope = TaskScopes.create(ScopeContexts.contextOf(sharedConfig));
        EventDispatcher dispatcher = sharedDispatcher;
        SdkLogger logger = sdkLogger;
        // One adapter is added to each of the four listener lists; the connection and state
        // adapters also get the context holder and the shared field lists.
        listeners.connectionListeners.add(new ConnectionListenerAdapter(listenerScope, dispatcher, this.serviceList, this.contextHolder, logger));
        listeners.eventListeners.add(new EventListenerAdapter(listenerScope, dispatcher, eventList, logger));
        listeners.callbacks.add(new CallbackAdapter(listenerScope, dispatcher, callbackList, logger));
        listeners.stateListeners.add(new StateListenerAdapter(listenerScope, dispatcher, this.routeList, this.contextHolder, logger));
        ServiceConfig serviceConfig = (ServiceConfig) registry.get().resolve(ServiceConfig.class, null);
        PreferencesFactory preferencesFactory = (PreferencesFactory) registry.get().resolve(PreferencesFactory.class, null);
        NetworkStateReader networkStateReader = new NetworkStateReader(context);
        Object reporterCompanion = SdkReporter.Companion;
        Preferences sdkPreferences = preferencesFactory.open("sdk");
        // The reporter reads preferences opened under the name "sdk" and is stored in a static
        // holder, so each later bootstrap overwrites it.
        Reporting.shared.reporter = new SdkReporter(this.settings, this.contextHolder, sdkPreferences, networkStateReader, this.scope);
        // Uses the credential store, the tracker and the shared scope.
        this.tunnelManager = new TunnelManager(this.credentialStore, tracker, this.scope);
        String processName = ProcessNames.current(context);
        Resources resources = context.getResources();
        // The string resource is found by name at runtime. The process name is compared in two
        // forms, as the package name with the resource value appended and as the resource value
        // alone, so either kind of value matches.
        int identifier = resources.getIdentifier("vpn_process_name", "string", context.getPackageName());
        String vpnProcessName = resources.getString(identifier);
        // Throws NullPointerException if the resource string is null, before the comparison.
        vpnProcessName.getClass();
        // runs only in the VPN service process
        if ((context.getPackageName() + vpnProcessName).equals(processName) || vpnProcessName.equals(processName)) {
            NotificationProvider notificationProvider = (NotificationProvider) registry.get().resolve(NotificationProvider.class, null);
            ConnectionStateStore connectionStateStore = (ConnectionStateStore) registry.get().resolve(ConnectionStateStore.class, null);
            // Constructed with the shared scope; no reference to it is kept here.
            new ProcessMonitor(context, this.contextHolder, this.settings, notificationProvider, connectionStateStore, serviceConfig, this.scope);
            Object watchdogCompanion = ConnectionWatchdog.Companion;
            ReconnectSettings reconnectSettings = new ReconnectSettings();
            Preferences internalPreferences = preferencesFactory.open("internal");
            ServiceRegistry apiCallback = new ServiceRegistry(10, api);
            OwnerCallback ownerCallback = new OwnerCallback(14, this);
            // The watchdog gets the internal preferences, reconnect settings and a callback
            // holding this bootstrap; as with the process monitor, no reference is kept.
            new ConnectionWatchdog(this.settings, networkStateReader, reconnectSettings, internalPreferences, apiCallback, environment, this.contextHolder, ownerCallback, this.scope);
        }
        // The process name is read again for the main-process check; the two process checks are
        // independent of each other.
        String currentProcessName = ProcessNames.current(context);
        // runs only in the main application process
        if (Equality.areEqual(context.getPackageName(), currentProcessName)) {
            Object observableStoreCompanion = ObservableStore.Companion;
            Object persistentStoreCompanion = PersistentStore.Companion;
            IoContext ioContext = IoContext.INSTANCE;
            ValueProvider valueProvider = ValueProviders.DEFAULT;
            // Two stores are built with the same arguments: this one backs the observable store
            // and its observer, and probeStore backs the probe manager's adapter.
            PersistentStore persistentStore = new PersistentStore(context, ioContext, valueProvider);
            ObservableStore observableStore = new ObservableStore(persistentStore);
            StoreObserver storeObserver = new StoreObserver(observableStore);
            NetworkChecker networkChecker = (NetworkChecker) registry.get().resolve(NetworkChecker.class, null);
            SdkEnvironment probeEnvironment = (SdkEnvironment) registry.get().resolve(SdkEnvironment.class, null);
            CredentialsCallback credentialsCallback = new CredentialsCallback(this.credentialStore, 13, probeEnvironment);
            RegistryCompanion probeFactoryCallback = new RegistryCompanion(24);
            PersistentStore probeStore = new PersistentStore(context, ioContext, valueProvider);
            ProbeCallback probeCallback = new ProbeCallback(14);
            Object probeManagerCompanion = ProbeManager.Companion;
            StoreAdapter storeAdapter = new StoreAdapter(probeStore);
            new DefaultNetworkProbeFactory();
            // The probe set comes from the static factory method, given the context, a callback
            // and the resolved network checker.
            ObservableStore probes = DefaultNetworkProbeFactory.create(context, probeFactoryCallback, networkChecker);
            ProbeManager probeManager = new ProbeManager(storeAdapter, probes, credentialsCallback);
            TaskScope monitorScope = TaskScopes.create(ioDispatcher);
            // The network monitor joins the same listener registry as the adapters and runs in its
            // own IO scope; the connection observer then watches it from another separate scope.
            NetworkMonitor networkMonitor = new NetworkMonitor(probeCallback, listeners, this.settings, probeManager, credentialsCallback, storeObserver, monitorScope);
            Object observerCompanion = ConnectionObserver.Companion;
            TaskScope observerScope = TaskScopes.create(ioDispatcher);
            new ConnectionObserver(networkMonitor, this.contextHolder, credentialsCallback, observableStore, observerScope);
        }
        ServiceRegistry services = registry.get();
        Object createdClient = null;
        // A null config skips client creation entirely, leaving createdClient null.
        ClientConfig clientConfig = ((ClientConfigProvider) services.resolve(ClientConfigProvider.class, null)).getConfig();
        if (clientConfig != null) {
            // Any Throwable from the factory is swallowed, so createdClient stays null and the
            // default client is used below.
            try {
                createdClient = ClientFactory.Companion.create(clientConfig);
            } catch (Throwable th) {
            }
        }
        VpnClient vpnClient = (VpnClient) createdClient;
        // falls back to the default client when none could be created
        this.vpnSdk = vpnClient != null ? new VpnClientWrapper(vpnClient) : new VpnClientWrapper(new DefaultVpnClient(environment, api));
        // The logger's static field and the registry both receive the same wrapper instance.
        SdkLogger.client = this.vpnSdk;
        registry.get().register(VpnClient.class, this.vpnSdk);
    }

}
