/*
 * One object that plays many callback roles: the int passed to the constructor, kept in `kind`,
 * picks which role an instance serves, and `delegate` holds the object that role reads or drives.
 * Multi-branch callbacks such as `onEvent`, `onLoginFailed` and `get` switch on `kind`, so an
 * instance must only be handed to code whose callback matches the `kind` and `delegate` type it
 * was built with. Single-role callbacks ignore `kind` and simply cast `delegate`, and a wrong
 * pairing surfaces as a `ClassCastException`. Roles include VPN connection start-up, server list
 * sorting, IP version probing, splash routing, binder calls, WebView message handling, scroll and
 * swipe helpers, and subtitle box parsing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.MainApplication;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.SplashActivity;

import java.lang.reflect.InvocationHandler;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every constructor sets the final `kind` once, while `delegate` stays public and mutable so a
 * creator such as `onPostMessage` can fill it in after construction.
 */
public final class MultiRoleHandler implements WebMessageListenerBoundaryInterface,
        CompletionListener, RemoteCall, PreferenceWatcher, SessionRequestHandler, SwipeViewAction,
        MenuSelectionCallback, ValueProvider,
        ChildBoundsCallback, ServiceConnectionListener, InstallDiagnostics, EventAction, DisposeHandler,
        KeyResolver, ScaleListener, CueDataParser, FlingTarget, MenuModeCallback {
    /**
     * Shared fallback used by the default-kind constructor when the descriptor-based factory
     * cannot be loaded by reflection.
     */
    public static final GeneratedInfoFactory fallbackFactory = new GeneratedInfoFactory(1);
    /**
     * Selects the branch taken in the switch-based callbacks; values seen here are 3, 4, 5, 6, 10,
     * 11, 16, 21, 25, 27 and 28, and any value not matched explicitly falls into each switch's
     * default branch.
     */
    public final int kind;
    /**
     * Role-specific target whose runtime type must match `kind`, for example `MainActivity` for
     * 11, `ServersFragment` for 16, `PendingResult` for 10 and `ParsableBytes` for 25.
     */
    public Object delegate;

    /**
     * Builds the per-kind default `delegate`: none for 21, a fresh byte reader for 25, and a
     * composite message-info factory for every other value.
     */
    public MultiRoleHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 21 leaves `delegate` null, and the caller in `onPostMessage` assigns the port
            // interface right after construction.
            case 21:
                return;
            // The byte reader created here is reused across `parseMp4` calls, which reset it for
            // each buffer.
            case 25:
                delegate = new ParsableBytes();
                return;
            // The reflective lookup succeeds only when the named class and its static
            // `getInstance` exist; any exception, such as class not found, swaps in the shared
            // fallback.
            default: {
                ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                // prefer the descriptor-based factory when it is on the classpath
                InfoFactory factory;
                try {
                    factory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = fallbackFactory;
                }
                // Order matters: the generated factory comes first, so a composite that asks its
                // factories in array order consults it before the descriptor or fallback factory.
                InfoFactory[] factories = {GeneratedInfoFactory.INSTANCE, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = ProtoInternal.CHARSET;
                delegate = composite;
                return;
            }
        }
    }

    /**
     * Generic constructor used where the role only needs a stored target, so any `kind` can be
     * paired with any `delegate`; the caller must keep the pair consistent.
     */
    public MultiRoleHandler(int kind, Object ref) {
        this.kind = kind;
        this.delegate = ref;
    }


    /**
     * Reads a style resource into this handler; a `styleResId` of 0 is rejected before any
     * attribute lookup.
     */
    public static MultiRoleHandler create(Context context, int styleResId) {
        FontFileMapper.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        // Attribute indexes below refer to positions in the `Styleables.CALENDAR_ITEM` array, not
        // to resource ids, and each missing attribute falls back to 0.
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(styleResId, Styleables.CALENDAR_ITEM);
        // The inset indexes are not in left, top, right, bottom order: left is index 0, right is
        // index 1, top is 2 and bottom is 3, and the `Rect` below reassembles them in its own
        // argument order.
        int insetLeft = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int insetTop = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int insetRight = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int insetBottom = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(insetLeft, insetTop, insetRight, insetBottom);

        ColorStateList backgroundColor = DelayUtils.getColorStateList(context, obtainStyledAttributes, 4);
        ColorStateList textColor = DelayUtils.getColorStateList(context, obtainStyledAttributes, 9);
        ColorStateList strokeColor = DelayUtils.getColorStateList(context, obtainStyledAttributes, 7);

        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        // The two resource ids read from indexes 5 and 6 feed the shape builder, and both default
        // to 0 when the attributes are absent.
        ShapeModel shapeModel = ShapeModel.builder(context, resourceId, resourceId2).build();

        // The typed array is recycled only after every attribute read, since reading from a
        // recycled array is not allowed.
        obtainStyledAttributes.recycle();
        return new MultiRoleHandler(backgroundColor, textColor, strokeColor, dimensionPixelSize, shapeModel, rect);
    }

    /**
     * Style-backed instance of kind 4 whose `delegate` becomes the shape model.
     */
    public MultiRoleHandler(ColorStateList backgroundColor,
                            ColorStateList textColor,
                            ColorStateList strokeColor,
                            int strokeWidth,
                            ShapeModel shapeAppearanceModel,
                            Rect insets) {
        this.kind = 4;
        // Each inset must be non-negative; a negative value makes these checks fail before
        // `delegate` is set.
        FontFileMapper.checkNonNegative(insets.left);
        FontFileMapper.checkNonNegative(insets.top);
        FontFileMapper.checkNonNegative(insets.right);
        FontFileMapper.checkNonNegative(insets.bottom);
        this.delegate = shapeAppearanceModel;
    }

    /**
     * Kind 3 wraps the flag in an `AtomicBoolean` so later reads and updates of it are atomic
     * across threads.
     */
    public MultiRoleHandler(boolean changed) {
        kind = 3;
        this.delegate = new AtomicBoolean(changed);
    }


    /**
     * Kind 5 stores pool settings built from the default task runner, the thread limit and the
     * keep-alive time.
     */
    public MultiRoleHandler(int maxThreads, long time, TimeUnit unit) {
        this.kind = 5;
        // Calling `getClass()` forces a `NullPointerException` at construction when `unit` is
        // null, instead of later inside the pool settings.
        unit.getClass();
        PoolSettings pool = new PoolSettings(TaskRunners.DEFAULT,
                maxThreads, time, unit);
        this.delegate = pool;
    }


    /**
     * Kind 27 keeps only the engine holder; the evaluator is checked for null but not stored.
     */
    public MultiRoleHandler(OutcomesEvaluator outcomesEvaluator, JsEngineHolder js) {
        kind = 27;
        this.delegate = js;
        Objects.requireNonNull(outcomesEvaluator);
    }

    /**
     * Kind 28 keeps the analytics object, which `onAction` later casts and calls.
     */
    public MultiRoleHandler(SessionManager sessionManager, SessionAnalytics sessionAnalytics) {
        kind = 28;
        this.delegate = sessionAnalytics;
    }

    private final void ignoreError(unified.vpn.sdk.SdkException error) {}

    /**
     * Dispatches an incoming event by `kind`: 11 handles a login-state flag, 16 a server list, 10
     * an IP lookup response, and all others a login result for the splash screen.
     */
    @Override
    public void onEvent(Object obj) {
        switch (kind) {
            case 11:
                MainActivity that = (MainActivity) delegate;
                Boolean isUserLoggedIn = (Boolean) obj;

                // A true flag starts a VPN connection, and a false one shows a toast and starts a
                // login whose result goes to a `LoginCallback` bound to the activity.
                if (isUserLoggedIn) {
                    ArrayList<String> transportNames = new ArrayList<>();
                    transportNames.add("hydra");
                    transportNames.add("openvpn_tcp");
                    transportNames.add("openvpn_udp");


                    // Wildcard domain patterns that the bypass rule built below applies to.
                    LinkedList<String> bypassDomains = new LinkedList<>();
                    bypassDomains.add("*facebook.com");
                    bypassDomains.add("*wtfismyip.com");

                    VpnSdkImpl leafVPN = (VpnSdkImpl) VpnSdk.getInstance();
                    ComponentHolder cache = leafVPN.connectionRunner;

                    String COUNTRY_TEXT = "";
                    CredentialsSource credentials = new CredentialsSource(0);
                    SessionConfig vpnProperties;

                    NetworkSettings carrierConfig;
                    List<Route> routes;

                    ArrayList customTags = new ArrayList<>();

                    // The two /1 IPv4 routes together cover the whole IPv4 space, and the "::"/0
                    // route covers all of IPv6, so every destination is routed into the tunnel.
                    routes = CollectionsKt.listOf(new Route[]{new Route("128.0.0.0", 1), new Route("0.0.0.0", 1), new Route("::", 0)});

                    carrierConfig = new NetworkSettings(
                            "198.51.100.1",
                            "198.51.100.1",
                            routes
                    );

                    ArrayList transports = new ArrayList<>();
                    ArrayList bypassPackages = new ArrayList();
                    HashMap analytics = new HashMap();

                    transports.clear();

                    transports.addAll(transportNames);

                    // A null country code on the activity falls back to the default server
                    // location's country.
                    if (that.countryCode == null) {
                        COUNTRY_TEXT = ServerLocation.DEFAULT.getCountry();
                    } else {
                        COUNTRY_TEXT = that.countryCode;
                    }

                    ArrayList dnsRules = new ArrayList();
                    // A single rule named "bypass" carrying the wildcard domains listed above.
                    dnsRules.add(new unified.vpn.sdk.DnsRule("bypass", FilterMode.ERROR, bypassDomains));

                    // Positional arguments to the session config: their meaning comes from
                    // `SessionConfig`'s parameter order, so any reordering here changes which
                    // value lands in which setting.
                    vpnProperties = new SessionConfig(
                            COUNTRY_TEXT,
                            null,
                            null,
                            dnsRules,
                            bypassPackages,
                            credentials,
                            analytics,
                            new HashMap(),
                            "hydra",
                            "m_ui",
                            carrierConfig,
                            "",
                            transports,
                            null,
                            null,
                            "",
                            false,
                            false,
                            -1,
                            false,
                            false,
                            false,
                            customTags
                    );


                    // `ResultCallback` kind 0 gets this handler back when the connect task
                    // finishes.
                    ResultCallback callback = new ResultCallback(0, this);
                    TaskScope scope = (TaskScope) cache.scope;
                    TaskDispatcher dispatcher = (TaskDispatcher) cache.dispatcher;
                    // Runs the connect task on the runner's own scope and dispatcher, so the
                    // connection work stays off the caller's thread and its lifetime follows that
                    // scope.
                    CoroutineLauncher.launch(
                            scope, null, null,
                            new SuspendTask(new ConnectTask(
                                    cache,
                                    vpnProperties,
                                    null
                            ), dispatcher, callback, null, 3),
                            3
                    );
                } else {
                    String message = "Login please";

                    Toast.makeText(that, message, Toast.LENGTH_SHORT).show();
                    // The login request result goes to a new `LoginCallback` rather than to this
                    // handler.
                    AuthMethod method = new AuthMethod(27);

                    ((VpnSdkImpl) VpnSdk.getInstance()).authClient.login(method, new LoginCallback(that, 0));
                }
                break;

            // Splits the fetched servers into free and VIP lists and rebuilds the two-tab pager;
            // nothing happens when the fragment is no longer attached.
            case 16:
                ServerListResponse response = (ServerListResponse) obj;
                ServersFragment fragment = (ServersFragment) delegate;
                if (fragment.isAttached()) {

                    List<ServerLocation> serverList = response.getServers();
                    // Both lists are cleared first, so a repeated response replaces the earlier
                    // entries instead of appending duplicates.
                    fragment.freeServers.clear();
                    fragment.vipServers.clear();

                    outer:
                    for (ServerLocation server : serverList) {
                        String serverName = server.getCountry();
                        boolean filterEnabled = ServerFilter.enabled;
                        // Blank or whitespace-only names skip the block-list check entirely and go
                        // straight to the display-name test.
                        if (!serverName.trim().isEmpty()) {
                            String trimmedLowerCaseServerName = serverName.trim().toLowerCase();
                            String countryCode = CountryUtils.toIsoCode(serverName);

                            for (String code : (List<String>) ServerFilter.blockedServers) {
                                String lowerCode = code.toLowerCase();
                                // Two-character entries are compared with the server's ISO code,
                                // and longer entries are searched for in the trimmed lowercase
                                // name; for example "us" blocks a server whose code is "us", while
                                // "united" blocks "United States" by substring match.
                                if (lowerCode.length() == 2
                                        ? countryCode.equalsIgnoreCase(lowerCode)
                                        : trimmedLowerCaseServerName.contains(lowerCode)) {
                                    continue outer;
                                }
                            }
                        }
                        // A `Locale` built from the raw name yields its display country, and a
                        // server whose display name equals "Unknown server" is dropped.
                        String countryName = new Locale("", serverName).getDisplayCountry();
                        if (countryName.equalsIgnoreCase("Unknown server")) {
                            continue;
                        }
                        Log.d("ServersFragment", "Fetched server: " + serverName);

                        String isoCode = CountryUtils.toIsoCode(serverName);
                        String lowerCaseServerName = serverName.toLowerCase();

                        // A server is VIP when its ISO code is in this fixed set or its lowercase
                        // name contains one of the listed country names; everything else goes to
                        // the free list.
                        if (isoCode.equals("de") || isoCode.equals("dk") || isoCode.equals("gb") ||
                                isoCode.equals("us") || isoCode.equals("ch") || isoCode.equals("au") ||
                                isoCode.equals("ca") || isoCode.equals("sg") || isoCode.equals("fr") ||
                                isoCode.equals("nl") || isoCode.equals("kr") || isoCode.equals("in") ||
                                isoCode.equals("br") || isoCode.equals("ru") || isoCode.equals("tr") ||
                                isoCode.equals("ae") || isoCode.equals("ua") ||
                                lowerCaseServerName.contains("united states") ||
                                lowerCaseServerName.contains("united kingdom") ||
                                lowerCaseServerName.contains("india") ||
                                lowerCaseServerName.contains("germany") ||
                                lowerCaseServerName.contains("brazil") ||
                                lowerCaseServerName.contains("canada") ||
                                lowerCaseServerName.contains("ukraine")) {
                            fragment.vipServers.add(server);
                        } else {
                            fragment.freeServers.add(server);
                        }
                    }

                    // A new pager adapter is built each time, so repeated responses replace the
                    // tabs rather than add more.
                    fragment.pagerAdapter = new ServersPagerAdapter(fragment.getChildManager());

                    // Free Servers Fragment
                    FreeServersFragment freeServersFragment = new FreeServersFragment();
                    freeServersFragment.servers = fragment.freeServers;
                    freeServersFragment.adapter.observers.notifyChanged();
                    freeServersFragment.listener = fragment;

                    // VIP Servers Fragment
                    VipServersFragment vipServersFragment = new VipServersFragment();
                    vipServersFragment.servers = fragment.vipServers;
                    vipServersFragment.adapter.observers.notifyChanged();
                    vipServersFragment.listener = fragment;

                    // Fragments and titles are appended in parallel lists, so index 0 is the free
                    // tab and index 1 is the VIP tab; the two lists must stay the same length.
                    fragment.pagerAdapter.fragments.add(freeServersFragment);
                    fragment.pagerAdapter.titles.add("Free Servers");

                    fragment.pagerAdapter.fragments.add(vipServersFragment);
                    fragment.pagerAdapter.titles.add("VIP Servers");

                    fragment.viewPager.setAdapter(fragment.pagerAdapter);
                    fragment.tabLayout.setupWithViewPager(fragment.viewPager);
                    // The progress view is hidden only after the pager is wired to the tab layout.
                    fragment.progressView.setVisibility(View.GONE);
                }
                break;

            // Reports the IP version of the address in the response: 4 for IPv4, 6 for IPv6 and 0
            // for any other parsed result.
            case 10:


                IpResponse ipResponse = (IpResponse) obj;

                PendingResult pending = (PendingResult) delegate;
                int ipVersion;

                try {
                    // Any failure, such as invalid JSON, a missing "ip" key or an unparsable
                    // address, reaches the catch below and is reported as a failure.
                    JSONObject json = new JSONObject(ipResponse.body);
                    IpAddressParser parser = new IpAddressParser(json.getString("ip"));
                    parser.parse();
                    IpAddress address = parser.parsed.toAddress();

                    if (address instanceof Ipv4Address) {
                        ipVersion = 4;
                    } else if (address instanceof Ipv6Address) {
                        ipVersion = 6;
                    } else {
                        ipVersion = 0;
                    }

                    // The pending result is resumed only while it is still active, so a result
                    // that has already completed or been cancelled is never resumed twice.
                    if (pending.getState() instanceof ActiveState) {
                        pending.resume(ipVersion);
                    }
                } catch (Throwable error) {
                    // The cause is wrapped in an `IllegalArgumentException` before being passed as
                    // the failure value.
                    if (pending.getState() instanceof ActiveState) {
                        pending.resume(ResultKt.createFailure(new IllegalArgumentException(error)));
                    }
                }
                break;

            // Splash routing after login: on the first launch the flag is cleared and the main
            // screen opens at once, and later launches first initialize the SDK helper when one
            // exists.
            default:
                LoginResult result = (LoginResult) obj;

                if (((SplashActivity) delegate).getSharedPreferences("app_launch_prefs", Context.MODE_PRIVATE).getBoolean("is_first_time_app_launch", true)) {
                    SplashActivity splashActivity = ((SplashActivity) delegate);
                    // The flag is written with `apply()`, which saves it asynchronously, before
                    // the main activity starts and the splash finishes.
                    splashActivity.getSharedPreferences("app_launch_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_first_time_app_launch", false).apply();
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                    splashActivity.finish();
                    return;
                }
                MainApplication mainApplication = (MainApplication) ((SplashActivity) delegate).getApplication();

                // `EmojiLoadTask` kind 21 calls back into this handler once initialization
                // finishes; with no helper, the main screen opens straight away.
                if (mainApplication.sdkHelper != null) {
                    SdkHelper sdkHelper = mainApplication.sdkHelper;
                    EmojiLoadTask callback = new EmojiLoadTask(21, this);

                    sdkHelper.initialize(callback);
                } else {
                    SplashActivity splashActivity2 = ((SplashActivity) delegate);
                    splashActivity2.startActivity(new Intent(splashActivity2, MainActivity.class));
                    splashActivity2.finish();
                }
        }
    }


    /**
     * Sends the stored parcelable request to the remote service as a one-way binder call and then
     * completes the task source with a null result.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            CompletionSource source = (CompletionSource) completion;

            RemoteServiceProxy service = (RemoteServiceProxy) ((RemoteClient) client).getRemoteService();
            ParcelableRequest request = (ParcelableRequest) delegate;
            Parcel data = Parcel.obtain();
            // The interface token must come first, so the receiving side can check the descriptor
            // before reading anything else.
            data.writeInterfaceToken(service.descriptor);
            // Writing 1 marks the parcelable that follows as present, which is the standard binder
            // convention for a non-null parcelable argument.
            data.writeInt(1);

            request.writeToParcel(data, 0);
            try {
                // Transaction code 1 with `FLAG_ONEWAY` and a null reply parcel, so the call returns
                // without waiting for the remote side.
                service.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled in `finally`, so it goes back to the pool even when
                // `transact` throws.
                data.recycle();
            }
            source.setResult(null);

        } catch (Throwable error) {
            // Any error, checked ones included, is rethrown unchanged without being declared,
            // through the `rethrow` helper.
            throw rethrow(error);
        }

    }

    /**
     * Reacts to logger preference keys; the two checks are independent, and each key refreshes
     * only its own setting.
     */
    @Override
    public void onPrefChanged(String str) {
        if ("unified:LOGGER:handler".equals(str)) {
            LoggerSettings settings = (LoggerSettings) delegate;

            LoggerSettings.applyHandler(settings, settings.handlerSource, settings.store);
        }
        if ("unified:LOGGER:level".equals(str)) {
            LoggerSettings settings2 = (LoggerSettings) delegate;

            // When the stored level is missing, 7 is used, and the long value is narrowed to an
            // int.
            settings2.level = (int) ((PrefStore) settings2.store).getLong("unified:LOGGER:level", 7L);
        }
    }


    /**
     * Drops the cached service reference under the connection lock and wakes every thread waiting
     * on that lock, so they see the null service.
     */
    @Override
    public void onCacheCleared(int i) {
        CacheServiceConnection connection = (CacheServiceConnection) delegate;
        synchronized (connection.lock) {
            connection.service = null;
            connection.lock.notifyAll();
        }
    }

    /**
     * The `getClass()` call throws on a null action before the stored task is cancelled.
     */
    @Override
    public void dispose(DisposeAction action) {
        action.getClass();
        ((DisposableTask) delegate).cancel();
    }


    /**
     * Forwards the event's payload to the analytics object stored for kind 28; a `RemoteException`
     * is only logged as a warning, so tracking failures never reach the caller.
     */
    @Override
    public void onAction(AdEvent event) {
        try {
            // keeps the catch below legal: the call throws it without declaring it
            if (false) {
                throw (RemoteException) null;
            }
            ((SessionAnalytics) delegate).track(event.toPayload());
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }

    }

    /**
     * Delegates key lookup straight to the stored resolver.
     */
    @Override
    public Object resolve(ResolveKey key) {
        return ((Resolver) delegate).lookup(key);
    }

    /**
     * Completes the holder's future with an adapter around the engine, so whoever waits on that
     * future receives it.
     */
    @Override
    public void onSessionRequested(Object value) {
        JsEngine engine = (JsEngine) value;
        AdLog.debug("Getting a new session for JS Engine.");
        // Throws on a null engine before the adapter is created.
        engine.getClass();
        JsResultAdapter syncResultCallbackToJavaScriptResultCallbackAdapter = new JsResultAdapter(engine);
        ((ResultFuture) ((JsEngineHolder) delegate).future).complete(syncResultCallbackToJavaScriptResultCallbackAdapter);

    }


    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Converts a WebView post into a message payload and applies "startSession" or "finishSession"
     * commands to the session service stored in `delegate`.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin,
                              boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface)
                BoundaryProxy.castTo(WebMessageBoundaryInterface.class, message);

        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        // Each port is wrapped in a kind-21 handler whose `delegate` is set to the port interface;
        // the resulting array is filled but not used further here.
        MultiRoleHandler[] portHandlers = new MultiRoleHandler[ports.length];
        for (int index = 0; index < ports.length; index++) {
            MultiRoleHandler portHandler = new MultiRoleHandler(21);
            WebMessagePortBoundaryInterface messagePortBoundaryInterface = (WebMessagePortBoundaryInterface) BoundaryProxy.castTo(
                    WebMessagePortBoundaryInterface.class, ports[index]);

            portHandler.delegate = messagePortBoundaryInterface;
            portHandlers[index] = portHandler;
        }

        MessagePayload payload;
        // When the payload feature is available, the type decides the accessor: 0 reads a string,
        // 1 reads an array buffer, and any other type leaves the payload null so the message is
        // ignored.
        if (WebViewFeatureSet.MESSAGE_PAYLOAD.isSupported()) {

            WebMessagePayloadBoundaryInterface messagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryProxy.castTo(
                    WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());

            int type = messagePayloadBoundaryInterface.getType();

            if (type == 0) {
                String data = messagePayloadBoundaryInterface.getAsString();
                payload = new MessagePayload(data);
            } else if (type != 1) {
                payload = null;
            } else {
                byte[] asArrayBuffer = messagePayloadBoundaryInterface.getAsArrayBuffer();
                payload = new MessagePayload(asArrayBuffer);
            }

        } else {
            // Without the payload feature, only string data can be read.
            String data2 = webMessageBoundaryInterface.getData();
            payload = new MessagePayload(data2);
        }


        if (payload != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface)
                    BoundaryProxy.castTo(JsReplyProxyBoundaryInterface.class, replyProxy);

            ReplyProxy peer = (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerFactory(
                    2, jsReplyProxyBoundaryInterface));
            JsSessionService sessionService = (JsSessionService) ((SessionServiceHolder) delegate).service;

            // Only string payloads are accepted; an array-buffer payload reaching this point
            // throws `IllegalStateException`.
            if (payload.type != 0) {
                throw new IllegalStateException(TextUtil.concat(new StringBuilder("Wrong data accessor type detected. "),
                        payload.type != 0
                                ? payload.type == 1 ? "ArrayBuffer" : "Unknown"
                                : "String",
                        " expected, but got ", "String"));
            }

            String text = payload.text;
            try {
                // The message must be JSON with a "method" string and a "data" object holding
                // "adSessionId"; if any of these is missing, `JSONException` is caught and logged.
                JSONObject json = new JSONObject(text);
                String method = json.getString("method");
                // The session id is read before the method is checked, so even an unrecognized
                // method fails parsing when "data.adSessionId" is absent.
                String adSessionId = json.getJSONObject("data").getString("adSessionId");
                if (method.equals("startSession")) {
                    sessionService.startSession(adSessionId);
                } else if (method.equals("finishSession")) {
                    HashMap<String, AdSession> hashMap = sessionService.sessions;
                    AdSession session = (AdSession) hashMap.get(adSessionId);
                    // Finishing an unknown id does nothing, and a known session is finished before
                    // its map entry is removed.
                    if (session != null) {
                        session.finish();
                        hashMap.remove(adSessionId);
                    }
                }
            } catch (JSONException e) {
                ErrorLog.error("Error parsing JS message in JavaScriptSessionService.", e);

            }
        }
    }


    /**
     * With the overflow menu showing, the window callback is told that panel 108 closed; otherwise
     * panel 0 is prepared, and panel 108 is reported as opened only if preparation returns true.
     */
    @Override
    public void onMenuModeChange(ActionMenu menu) {


        Window.Callback currentWindowCallback;

        ToolbarHost window = (ToolbarHost) delegate;
        if (window.decorToolbar.toolbar.isOverflowMenuShowing()) {
            currentWindowCallback = window.windowCallback;
            currentWindowCallback.onPanelClosed(108, menu);
        } else {
            currentWindowCallback = window.windowCallback;
            if (currentWindowCallback.onPreparePanel(0, null, menu)) {
                currentWindowCallback.onMenuOpened(108, menu);
            }
        }
    }

    /**
     * Always returns false, so selection is left unhandled here.
     */
    @Override
    public boolean onMenuItemSelected(ActionMenu menu, MenuItem menuItem) {
        return false;
    }

    /**
     * The WebView features this listener reports as supported.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Maps a profile installer result code to its name, logs it, and stores the code on the
     * receiver.
     */
    @Override
    public void onResult(int resultCode, Object obj) {
        String resultName;
        switch (resultCode) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultName = "";
                break;
        }


        // Codes 6, 7 and 8 are errors and are logged with `obj` cast to a `Throwable`; every other
        // code, including an unmapped one logged with the empty name, is logged at debug level.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultName);
        } else {
            Log.e("ProfileInstaller", resultName, (Throwable) obj);
        }
        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }


    /**
     * Handles a login failure by `kind`: 11 ignores it, 10 fails the pending result, 16 tells the
     * user and closes the sheet, and the default shows a retry snackbar on the splash screen.
     */
    @Override
    public void onLoginFailed(unified.vpn.sdk.SdkException error) {


        switch (kind) {
            case 11:
                break;
            case 10:
                PendingResult pending = (PendingResult) delegate;

                // As in `onEvent`, the result is resumed only while it is still active.
                if (pending.getState() instanceof ActiveState) {
                    pending.resume(ResultKt.createFailure(error));
                }
                break;
            case 16:
                ServersFragment fragment = (ServersFragment) delegate;

                // The toast and the dismiss need both an attached fragment and a non-null host
                // context.
                if (fragment.isAttached() && fragment.getHostContext() != null) {
                    Toast.makeText(fragment.getHostContext(), "Unable to fetch Servers", Toast.LENGTH_SHORT).show();
                    fragment.dismissSheet(true, false);
                }

                break;

            default:


                Log.w("SplashActivity", "Login failed", error);
                SplashActivity splashActivity = (SplashActivity) delegate;


                // A duration of -2 keeps the snackbar visible until it is dismissed or its action
                // is used.
                SnackbarPopup snackbar = SnackbarPopup.make(
                        splashActivity.parentLayout,
                        "Authentication Error, Please try again.",
                        -2);

                // `RetryAction` kind 7 is bound to this handler and runs when "Try again" is
                // tapped.
                RetryAction retryAction = new RetryAction(7, this);

                Button snackbarActionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
                CharSequence charSequence = "Try again";
                // The label is a fixed non-empty string, so the action button is always shown and
                // wired here.
                if (TextUtils.isEmpty(charSequence)) {
                    snackbarActionView.setVisibility(View.GONE);
                    snackbarActionView.setOnClickListener(null);
                    snackbar.hasAction = false;
                } else {
                    snackbar.hasAction = true;
                    snackbarActionView.setVisibility(View.VISIBLE);
                    snackbarActionView.setText(charSequence);
                    snackbarActionView.setOnClickListener(new ClickWrapper(snackbar, 2, retryAction));
                }

                snackbar.show();
        }


    }

    /**
     * The start edge includes the decoration inset and margin; for example, a left edge of 50 with
     * inset 4 and margin 6 gives 40.
     */
    @Override
    public int getViewStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    /**
     * The end edge mirrors the start calculation; for example, a right edge of 200 with inset 4
     * and margin 6 gives 210.
     */
    @Override
    public int getViewEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public int getChildCount() {
        return ((ItemLayoutManager) delegate).getChildCount();
    }

    @Override
    public View getChildAt(int index) {
        return ((ItemLayoutManager) delegate).childAt(index);
    }


    /**
     * The usable range is the width minus the end padding; for example, a width of 1080 with end
     * padding 40 gives 1040.
     */
    @Override
    public int getScrollRange() {
        ItemLayoutManager layoutManager = (ItemLayoutManager) delegate;
        return (layoutManager.width - layoutManager.getEndPadding());
    }

    /**
     * Refreshes the cached service under the connection lock and always calls `notifyAll`, whether
     * or not a service was obtained, so waiting threads never stay blocked.
     */
    @Override
    public void refreshCache() {

        CacheServiceConnection connection = (CacheServiceConnection) delegate;
        synchronized (connection.lock) {
            try {
                // keeps the catch below legal: the call throws it without declaring it
                if (false) {
                    throw (DeadObjectException) null;
                }
                BaseServiceClient client = (CacheClient) connection.client;

                // A null client leaves the current service reference unchanged.
                if (client != null) {
                    connection.service = (CacheService) client.getService();
                }
            } catch (DeadObjectException e) {
                AdLog.warn("Unable to obtain a cache service instance.", e);

                // A dead binder triggers a disconnect of the connection stored in `delegate`
                // before waiters are woken.
                CacheServiceConnection current = (CacheServiceConnection) delegate;
                current.disconnect();
            }
            connection.lock.notifyAll();
        }
    }

    /**
     * Aborts the scroll view's current fling or scroll animation.
     */
    @Override
    public void stopScroll() {
        ((NestedScrollView) delegate).mScroller.abortAnimation();
    }


    /**
     * The compat vertical scroll factor is negated before it is returned.
     */
    @Override
    public float getScrollFactor() { // vertical
        return -((NestedScrollView) delegate).getVerticalScrollFactorCompat();
    }

    /**
     * A zero delta returns false and leaves any running animation alone; otherwise the animation
     * is stopped first so it doesn't fight the manual scroll.
     */
    @Override
    public boolean scrollBy(float dy) {
        if (dy == 0) return false;
        stopScroll();
        NestedScrollView nestedScrollView = ((NestedScrollView) delegate);
        // The delta is truncated toward zero, so 2.7 scrolls by 2 pixels and -0.5 by 0.
        nestedScrollView.fling((int) dy);
        return true;
    }


    /**
     * Dismisses the view by moving it one full width sideways and making it fully transparent,
     * then notifies the listener if one is set; it returns false when the behavior rejects the
     * view.
     */
    @Override
    public boolean onSwipe(View view) {
        int offset;

        SwipeDismissBehavior behavior = (SwipeDismissBehavior) delegate;
        if (behavior.canSwipeDismissView(view)) {
            int swipeLeft = 0;
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = behavior.swipeDirection;
            // Direction 0 swipes left only in right-to-left layouts, and direction 1 swipes left
            // only in left-to-right layouts; every other case swipes right, so a 300-pixel view
            // moves by -300 or +300.
            if (swipeDirection == 0) {
                if (isRtl) {
                    swipeLeft = 1;
                }
            } else if (swipeDirection == 1 && !isRtl) {
                swipeLeft = 1;
            }

            if (swipeLeft != 0) {
                offset = -view.getWidth();
            } else {
                offset = view.getWidth();
            }

            WeakHashMap views = ViewRegistry.views;
            view.offsetLeftAndRight(offset);

            view.setAlpha(0.0f);

            DismissListener listener = behavior.listener;

            if (listener != null) {
                listener.onDismiss(view);
            }

            return true;
        }
        return false;
    }

    /**
     * Reads size-prefixed boxes from the buffer, turns each box of the cue type into one subtitle
     * cue, and skips all other boxes.
     */
    @Override
    public void parseMp4(byte[] data, int start, int end, CueConsumer output) {
        ParsableBytes parsableByteArray = (ParsableBytes) delegate;
        // The reader is reused across calls, so it is reset to the new buffer and limit before it
        // is positioned at `start`.
        parsableByteArray.reset(end + start, data);
        parsableByteArray.setPosition(start);
        ArrayList<SubtitleCue> arrayList = new ArrayList<>();

        while (parsableByteArray.bytesLeft() > 0) {
            // Each top-level box needs at least 8 header bytes, 4 for the size and 4 for the type;
            // otherwise the input check fails.
            ParserChecks.checkInput("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.bytesLeft() >= 8);
            // The size counts its own 8-byte header, so a 40-byte box leaves 32 bytes of content.
            int remaining = parsableByteArray.readInt() - 8;
            if (parsableByteArray.readInt() == 1987343459) {
                CharSequence text = null;
                CueBuilder cueBuilder = null;
                // Each child box header takes 8 bytes, and its payload is `boxSize - 8`; with 32
                // bytes left, a 20-byte child consumes 8 + 12 and leaves 12.
                while (remaining > 0) {
                    ParserChecks.checkInput("Incomplete vtt cue box header found.", remaining >= 8);
                    int boxSize = parsableByteArray.readInt();
                    int boxType = parsableByteArray.readInt();
                    remaining -= 8;
                    int payloadSize = boxSize - 8;
                    String deviceInfo = PlatformUtil.DEVICE_INFO;
                    // The payload is decoded as UTF-8 from the current position before the reader
                    // skips past it.
                    String payload = new String(parsableByteArray.data, parsableByteArray.position, payloadSize, StandardCharsets.UTF_8);
                    parsableByteArray.skipBytes(payloadSize);
                    remaining -= payloadSize;
                    // One child type supplies the cue settings and another the cue text, and
                    // children of any other type are consumed but ignored.
                    if (boxType == 1937011815) {
                        CueInfoBuilder settings = new CueInfoBuilder();
                        VttCueParser.parseSettings(payload, settings);
                        cueBuilder = settings.toBuilder();
                    } else if (boxType == 1885436268) {
                        text = VttCueParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box without a text child still produces a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                SubtitleCue cue;
                // With no settings child, a cue with default settings is built from the text
                // alone.
                if (cueBuilder != null) {
                    cueBuilder.text = text;
                    cueBuilder.image = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = VttCueParser.CUE_PATTERN;
                    CueInfoBuilder info = new CueInfoBuilder();
                    info.text = text;
                    cue = info.toBuilder().build();
                }
                arrayList.add(cue);
            } else {
                // Non-cue boxes are skipped whole, using the size from their header.
                parsableByteArray.skipBytes(remaining);
            }
        }
        // All cues from the buffer are delivered as one batch, with the same value passed for both
        // times.
        TimedCues cues = new TimedCues(arrayList, -9223372036854775807L, -9223372036854775807L);
        output.accept(cues);
    }


    /**
     * An unchanged scale returns early, so `update` runs only when the value actually changes.
     */
    @Override
    public void setScale(float displayScale) {
        DisplayScaleState state = ((ScaleOwner) delegate).state;

        if (state.scale == displayScale) return;

        state.scale = displayScale;
        state.update(false);
    }

    /**
     * Kind 6 builds a new component holder around the application context; every other kind
     * returns the package name of the context supplied by the stored provider.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 6:
                AppContextHolder holder = (AppContextHolder) delegate;
                Context applicationContext = (Context) holder.context;

                ValueSource packageNameProvider = new ValueSource(26);
                CodecUtils utilIdProvider = new CodecUtils(24);

                return new ComponentHolder(7, applicationContext, packageNameProvider, utilIdProvider);

            default:
                ContextProvider context = (ContextProvider) delegate;
                String packageName = ((Context) context.get()).getPackageName();
                // A null package name is reported as a provisioning error, and null is still
                // returned.
                if (packageName == null) {
                    ProvisionErrors.report("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
        }
    }


    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The unchecked cast lets callers infer `T` as an unchecked exception, and the declared
        // return type lets them write `throw rethrow(e)` so the compiler sees that branch end.
        throw (T) error;
    }
}
