/*
 * Runs the VPN client's main screen. It builds the toolbar, navigation drawer, connect button,
 * rating dialog and country picker, starts ad loading and app update checks, and mirrors tunnel
 * state and traffic speed in the views. Tunnel events arrive through onConnectionStateChanged,
 * onVpnError and onSpeedUpdate, and all state changes go through updateConnectionUi, which shares
 * isRunning, wasRunning, elapsedSeconds and pendingTask with the saved-state code and the delayed
 * tasks. appUpdateManager is created lazily by whichever of checkForUpdate or handleResume runs
 * first, and both reuse it afterwards.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import unified.vpn.sdk.SdkException;

import unnamed.ActivityDelegate;
import unnamed.ActivityStartupCoroutine;
import unnamed.ActivityTask;
import unnamed.AdConfig;
import unnamed.AdExecutors;
import unnamed.AdFlags;
import unnamed.AdLoadSwitches;
import unnamed.AdLog;
import unnamed.AdRequestBase;
import unnamed.AdRequestBuilder;
import unnamed.AppScope;
import unnamed.AsyncRunner;
import unnamed.BackgroundAdLoadTask;
import unnamed.BarStyle;
import unnamed.BarStyles;
import unnamed.BaseCompatActivity;
import unnamed.CallbackHub;
import unnamed.ClientFlags;
import unnamed.CompatHelpers;
import unnamed.CompletionBlock;
import unnamed.ConcurrencyScope;
import unnamed.ConfigFetchBlock;
import unnamed.ConnectionFlags;
import unnamed.CoreManager;
import unnamed.CoreManagerImpl;
import unnamed.CoreTasks;
import unnamed.CoroutineLauncher;
import unnamed.DecorActionBar;
import unnamed.DrawerSetting;
import unnamed.DrawerToggle;
import unnamed.EmojiLoadTask;
import unnamed.FailureLogger;
import unnamed.Failures;
import unnamed.FlagKey;
import unnamed.InitTask;
import unnamed.ListenerWrapper;
import unnamed.MainClickListener;
import unnamed.MainExecutors;
import unnamed.MainThreadExecutor;
import unnamed.MultiRoleHandler;
import unnamed.NavigationSelectionListener;
import unnamed.PendingTask;
import unnamed.PreferencesHelper;
import unnamed.PrimaryAdCallback;
import unnamed.PrimaryAdLoader;
import unnamed.RatingCancelListener;
import unnamed.ResultCallback;
import unnamed.ResumeCallback;
import unnamed.SecondaryAdCallback;
import unnamed.SecondaryAdLoader;
import unnamed.SideDrawerLayout;
import unnamed.SpeedFormat;
import unnamed.SupportActionBar;
import unnamed.SuspendTask;
import unnamed.SystemBarSetup;
import unnamed.TaskDispatcher;
import unnamed.ToastHelper;
import unnamed.ToolbarSupportBar;
import unnamed.TrafficSpeedListener;
import unnamed.TunnelSession;
import unnamed.TunnelStateCoroutine;
import unnamed.TypedHolder;
import unnamed.UiRefreshTask;
import unnamed.UnlockHelper;
import unnamed.UpdateInfoListener;
import unnamed.UpdateManager;
import unnamed.UpdateManagerFactory;
import unnamed.VpnState;
import unnamed.VpnStatusListener;

/**
 * Implements the navigation listener so the drawer menus can report item selections to it in
 * setupViews, and the two tunnel listener interfaces so state and speed callbacks drive the views.
 */
public class MainActivity extends BaseCompatActivity implements NavigationSelectionListener, VpnStatusListener, TrafficSpeedListener {

    public static final int INITIAL_FLAG;

    static {
        INITIAL_FLAG = 0;
    }

    public ImageView drawerOpener;
    public RelativeLayout connectionButtonBlock, secondEllipse;
    public ImageView connectButton, rateUsIcon, countryImage;
    public TextView statusText, uploadSpeedText, downloadSpeedText, timerText, countryNameText;
    public SharedPreferences preferences;
    public PulsatorLayout pulsatorLayout;

    /**
     * Set to true only when the connected state arrives, and cleared on disconnect and in the
     * transitional states; saved under the "running" key.
     */
    public boolean isRunning = false;
    public Toolbar toolbar;


    /**
     * Reset to 0 whenever a transitional state arrives; saved under the "seconds" key.
     */
    public int elapsedSeconds = 0;
    public final Handler mainHandler = new Handler();
    /**
     * Records isRunning as it stood when a disconnect arrived, so after connected followed by
     * disconnected it holds true.
     */
    public boolean wasRunning;
    public Dialog ratingDialog;

    /**
     * Holds the delayed task posted on delayHandler in the transitional states, so the connected
     * state can remove it before it fires.
     */
    public ActivityTask pendingTask;

    public int retryCount = 0;
    public long connectStartTime = 0;

    /**
     * Server key shown in the country picker, either read from the "sname" preference or a fixed
     * default; it builds both the Locale and the flag drawable name.
     */
    public String countryCode = "";
    public final Handler delayHandler = new Handler();

    /**
     * Bound to the main looper; onPause removes refreshRunnable from it so no refresh runs while
     * the screen is paused.
     */
    public final Handler refreshHandler = new Handler(Looper.getMainLooper());

    public final ActivityTask refreshRunnable = new ActivityTask(this, 0);

    public SecondaryAdLoader adLoader;

    /**
     * Last state reported by the tunnel; it starts as IDLE until the first callback arrives.
     */
    public VpnState connectionState = VpnState.IDLE;

    public PrimaryAdLoader primaryAdLoader;

    public UpdateManager appUpdateManager;

    public UnlockHelper unlockHelper;


    /**
     * Calls super.onCreate itself before setContentView, so it has to run once, ahead of any view
     * lookup, and the rest of the activity relies on the views it assigns.
     */
    public final void setupViews(Bundle savedInstanceState) {
        SystemBarSetup.enable(this, new BarStyle(0, 0, 2, BarStyles.DEFAULT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_drawer);


        toolbar = findViewById(R.id.main_toolbar);
        // installs the toolbar as the support action bar
        ActivityDelegate delegate = (ActivityDelegate) getActivityDelegate();
        // The action bar is swapped only when the delegate is hosted by an Activity; otherwise the
        // toolbar is found but never installed.
        if (delegate.host instanceof Activity) {
            delegate.ensureWindow();
            SupportActionBar actionBar = delegate.actionBar;
            // If the window decor already supplies a bar, the error is reported and the return
            // leaves setupViews entirely, so none of the views, listeners or ads below are set up.
            if (actionBar instanceof DecorActionBar) {
                Failures.illegalState("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                return;
            }
            delegate.menuInflater = null;
            // The old bar is torn down before the reference is cleared, so its resources are
            // released before the toolbar bar replaces it.
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                Object host = delegate.host;
                // The title comes from the Activity when the host is one, and otherwise from the
                // delegate's stored title.
                ToolbarSupportBar toolbarBar = new ToolbarSupportBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.title,
                        delegate.windowCallback);
                delegate.actionBar = toolbarBar;
                // Menu callbacks from the window are routed through the new toolbar bar; with a
                // null toolbar the next branch unhooks them.
                delegate.windowCallback.actionBarCallback = toolbarBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.actionBarCallback = null;
            }
            // Rebuilds the options menu against whichever bar is now installed.
            delegate.invalidateOptionsMenu();
        }


        connectButton = findViewById(R.id.connect_btn);
        uploadSpeedText = findViewById(R.id.uploading_speed);
        downloadSpeedText = findViewById(R.id.downloading_speed);
        statusText = findViewById(R.id.vpn_connection_time);
        TextView vpnConnectionTimeText = findViewById(R.id.vpn_connection_time_text);
        drawerOpener = findViewById(R.id.drawer_opener);
        timerText = findViewById(R.id.tv_timer);
        connectionButtonBlock = findViewById(R.id.connection_btn_block);
        secondEllipse = findViewById(R.id.second_elipse);



        // One listener class serves every click on this screen; the integer picks the action: 0
        // country picker, 1 and 2 the rating buttons, 3 drawer opener, 4 connect, 5 rate icon, 6
        // go-pro block.
        drawerOpener.setOnClickListener(new MainClickListener(this, 3));


        connectButton.setOnClickListener(new MainClickListener(this, 4));

        AdvanceDrawerLayout drawer = findViewById(R.id.drawer_layout);
        DrawerToggle toggle =
                new DrawerToggle(
                        this,
                        drawer,
                        toolbar,
                        R.string.navigation_drawer_open,
                        R.string.navigation_drawer_close
                );

        drawer.addDrawerListener(toggle);
        // Per-gravity drawer settings live in this map, so each block below either fetches the
        // stored setting for the key or creates and stores one, and later field writes land on the
        // stored object.
        HashMap<Integer, DrawerSetting> settings = drawer.settings;
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // scale, corner radius and elevation of the start drawer
        int scaleGravity = drawer.getDrawerViewAbsoluteGravity(Gravity.START);
        DrawerSetting scaleSetting;
        if (!settings.containsKey(scaleGravity)) {
            scaleSetting = new DrawerSetting(drawer);
            settings.put(scaleGravity, scaleSetting);
        } else {
            scaleSetting = settings.get(scaleGravity);
        }
        // Configures the start drawer with scale 0.9, no scrim colour and zero drawer elevation,
        // and clears the status bar background and system UI flags.
        scaleSetting.scale = 0.9F;
        drawer.setStatusBarBackground(null);
        drawer.setSystemUiVisibility(0);
        scaleSetting.scrimColor = 0;
        scaleSetting.drawerElevation = 0.0F;

        int radiusGravity = drawer.getDrawerViewAbsoluteGravity(Gravity.START);
        DrawerSetting radiusSetting;
        if (!settings.containsKey(radiusGravity)) {
            radiusSetting = new DrawerSetting(drawer);
            settings.put(radiusGravity, radiusSetting);
        } else {
            radiusSetting = settings.get(radiusGravity);
        }
        // A 35-unit corner radius for the same start-gravity setting.
        radiusSetting.cornerRadius = 35.0F;

        int elevationGravity = drawer.getDrawerViewAbsoluteGravity(Gravity.START);
        DrawerSetting elevationSetting;
        if (!settings.containsKey(elevationGravity)) {
            elevationSetting = new DrawerSetting(drawer);
            settings.put(elevationGravity, elevationSetting);
        } else {
            elevationSetting = settings.get(elevationGravity);
        }
        // Scrim and drawer elevation are zeroed again, and the separate elevation field is set to
        // 20.
        elevationSetting.scrimColor = 0;
        elevationSetting.drawerElevation = 0.0F;
        elevationSetting.elevation = 20.0F;



        // The same drawer view is fetched again under a second type and given a toggle without a
        // toolbar or description strings; the navigation listener is set to this activity once
        // more.
        SideDrawerLayout drawer2 = findViewById(R.id.drawer_layout);
        DrawerToggle toggle2 =
                new DrawerToggle(this, drawer2, null, 0, 0);
        drawer2.addDrawerListener(toggle2);
        toggle2.syncState();
        NavigationView navigationView2 = findViewById(R.id.nav_view);
        navigationView2.setNavigationItemSelectedListener(this);


        // Runs before the primary and secondary ad unit ids are read further down.
        AdConfig.init(this);

        CoreTasks.submit(new InitTask(15, this));

        pulsatorLayout = findViewById(R.id.pulsator);

        ImageView rateIcon;
        rateIcon = findViewById(R.id.rate_win);
        // The rating dialog is built once here and reused; its buttons and cancel listener call
        // back into this activity.
        ratingDialog = new Dialog(this);
        ratingDialog.setContentView(R.layout.rating_window);

        Button rateBtn = ratingDialog.findViewById(R.id.btn_rt);
        rateUsIcon = ratingDialog.findViewById(R.id.ic_rate_us);
        TextView btnLater = ratingDialog.findViewById(R.id.btn_later);

        rateBtn.setOnClickListener(new MainClickListener(this, 1));

        btnLater.setOnClickListener(new MainClickListener(this, 2));

        ratingDialog.setOnCancelListener(new RatingCancelListener(this));


        // requireNonNull throws if the dialog has no window; the transparent background leaves
        // only the dialog layout drawn.
        Objects.requireNonNull(ratingDialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rateIcon.setOnClickListener(new MainClickListener(this, 5));


        AdRequestBuilder requestBuilder = new AdRequestBuilder(1);
        AdRequestBase adRequest = new ListenerWrapper(requestBuilder);
        String placementId = AdConfig.primaryAdUnitId;
        // The labelled block lets the background-load path skip the UI-thread load with a single
        // break.
        primaryAd:
        {
            // A null, empty or whitespace-only ad unit id skips primary ad loading entirely.
            if (placementId != null && !placementId.trim().isEmpty()) {
                PrimaryAdCallback startCallback = new PrimaryAdCallback(this);
                SupportActionBar.checkMainThread("#008 Must be called on the main UI thread.");
                AdFlags.initialize(this);
                // Loading moves to the background executor only when both the local switch and the
                // client flag read true; if either is false it falls through to loading on the UI
                // thread.
                if (AdLoadSwitches.primaryBackgroundLoad.get()) {
                    FlagKey flag = AdFlags.backgroundLoading;
                    if ((Boolean) ClientFlags.instance.reader.read(flag)) {
                        AdLog.debug("Loading on background thread");
                        AdExecutors.background.execute(new BackgroundAdLoadTask(this, placementId, adRequest, startCallback, 6, false));
                        break primaryAd;
                    }
                }
                AdLog.debug("Loading on UI thread");
                new PrimaryAdLoader(this, placementId).load(adRequest.requestData, startCallback);
            }
        }


        LinearLayout goProLayout = findViewById(R.id.go_pro);
        goProLayout.setOnClickListener(new MainClickListener(this, 6));


        if (savedInstanceState != null) {
            elapsedSeconds = savedInstanceState.getInt("seconds");
            isRunning = savedInstanceState.getBoolean("running");
            wasRunning = savedInstanceState.getBoolean("wasRunning");
        }
        // Posted rather than run inline, so it executes after setupViews returns; loadAd then
        // starts the secondary ad request.
        ActivityTask runnable = new ActivityTask(this, 1);
        mainHandler.post(runnable);
        loadAd();
    }

    /**
     * Request code 123 is the update flow: any result other than RESULT_OK logs the code and calls
     * checkForUpdate again, so a cancelled or failed update restarts the check.
     */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123) {
            if (resultCode != RESULT_OK) {
                Log.e("UpdateApp", "Update flow failed! Result code: " + resultCode);
                checkForUpdate();

            } else {
                Log.d("UpdateApp", "Update flow successful");
            }
        }
    }

    /**
     * Submits the resume task, then reads update info on the main thread with listener mode 0; the
     * null check covers the factory returning null.
     */
    public final void handleResume() {
        super.onResume();

        ResumeCallback resumeCallback = new ResumeCallback(this, 1);
        CoreTasks.submit(resumeCallback);


        if (appUpdateManager == null) {
            appUpdateManager = UpdateManagerFactory.create(this);
        }
        if (appUpdateManager != null) {
            PendingTask appUpdateInfoTask = appUpdateManager.getUpdateInfo();
            UpdateInfoListener listener = new UpdateInfoListener(this, 0);
            appUpdateInfoTask.addSuccessListener(MainExecutors.MAIN, listener);
        }
    }

    /**
     * Runs the handler block on the core manager's own scope and executor, with a completion block
     * tied to the same holder.
     */
    public final void startBackgroundWork() {
        MultiRoleHandler block = new MultiRoleHandler(11, this);
        ConcurrencyScope scopeHolder = ((CoreManagerImpl) CoreManager.getInstance()).scopeHolder;
        AsyncRunner.runAsync((AppScope) scopeHolder.scope, scopeHolder.executor, block, new CompletionBlock(scopeHolder, null));
    }

    /**
     * Only ordinals 1, 2 and 4 to 6 change the views; any other state leaves them unchanged but
     * still triggers the refresh task at the end.
     */
    public final void updateConnectionUi(VpnState state) {
        // states are matched by their position in VpnState
        switch (state.ordinal()) {
            case 1:
                // stop the pulse animation
                PulsatorLayout layout = pulsatorLayout;
                // The animator is ended while holding the layout's lock, and only when the set
                // exists and the flag is set.
                synchronized (layout) {
                    AnimatorSet set = layout.mAnimatorSet;
                    if (set != null && layout.mIsStarted) {
                        set.end();
                    }
                }
                isRunning = true;
                statusText.setText(R.string.connected);
                statusText.setTextColor(getColor(R.color.gnt_green));
                connectionButtonBlock.setBackground(getDrawable(R.drawable.conn_block_connected));
                secondEllipse.setBackground(getDrawable(R.drawable.ellipse_connected));
                connectButton.setImageResource(R.drawable.ic_power);
                // Cancels the delayed task posted by a transitional state, so it cannot run after
                // the connection is up.
                delayHandler.removeCallbacks(pendingTask);
                // The delayed task is posted only when the flag is false, and the flag is then
                // set, so repeated connected events post it once until a disconnect clears the
                // flag.
                if (!ConnectionFlags.isReconnecting) {
                    new Handler(Looper.getMainLooper()).postDelayed(new EmojiLoadTask(25, this), 1500);
                }
                ConnectionFlags.isReconnecting = true;
                break;

            case 2:
                uploadSpeedText.setText(R.string._0_mbps);
                downloadSpeedText.setText(R.string._0_mbps);
                statusText.setText(R.string.disconnected);
                statusText.setTextColor(getColor(R.color.yellow_color));
                ConnectionFlags.isReconnecting = false;
                // Captured before isRunning is cleared, so it still reflects whether the tunnel
                // was up when the disconnect arrived.
                wasRunning = isRunning;
                isRunning = false;
                connectButton.setImageResource(R.drawable.ic_power);
                connectionButtonBlock.setBackground(getDrawable(R.drawable.conn_block_idle));
                secondEllipse.setBackground(getDrawable(R.drawable.ellipse_idle));
                break;

            case 4:
            case 5:
            case 6:
                connectionButtonBlock.setBackground(getDrawable(R.drawable.conn_block_connecting));
                secondEllipse.setBackground(getDrawable(R.drawable.ellipse_connecting));
                pulsatorLayout.start();
                statusText.setTextColor(getColor(R.color.connection_text));
                // A fresh task is posted 400 ms later and stored in pendingTask, which replaces the
                // one an earlier transitional state posted and which a following connected state removes.
                delayHandler.removeCallbacks(pendingTask);
                delayHandler.postDelayed(pendingTask = new ActivityTask(this, 2), 400);
                isRunning = false;
                elapsedSeconds = 0;
                break;
        }


        // Runs after every state, including those with no case, so the shared UI refresh is always
        // queued.
        CallbackHub hub = new CallbackHub(19, this);
        UiRefreshTask refreshTask = new UiRefreshTask(this, hub, 22, false);
        CoreTasks.submit(refreshTask);

    }

    @Override
    public final void onSpeedUpdate(long rxSpeed, long txSpeed) {
        // rx is received traffic, so it feeds the download text and tx feeds the upload text.
        String download = SpeedFormat.formatSpeed(rxSpeed);
        String upload = SpeedFormat.formatSpeed(txSpeed);
        uploadSpeedText.setText(upload);
        downloadSpeedText.setText(download);

    }

    @Override
    public final void onConnectionStateChanged(VpnState newState) {
        // Stores the new state before the views change, so code reading connectionState sees the
        // same state the views show.
        connectionState = newState;
        updateConnectionUi(newState);
    }

    @Override
    public final void onVpnError(SdkException exception) {
        // Resets the views through the IDLE path before showing the error message.
        updateConnectionUi(VpnState.IDLE);
        showVpnError(exception);
    }

    /**
     * The shared result handling runs first; request code 202 with RESULT_OK additionally starts
     * the background work.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
        if (requestCode == 202 && resultCode == RESULT_OK) {
            startBackgroundWork();
        }
    }

    /**
     * On API 33 and above notification permission is requested with code 101 when it is not
     * already granted; then the update check runs and the stored server is shown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBarSetup.enable(this, new BarStyle(0, 0, 2, BarStyles.DEFAULT));
        setupViews(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (CompatHelpers.checkPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                CompatHelpers.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
            }
        }
        checkForUpdate();
        preferences = PreferencesHelper.getDefault(this);
        ImageView connectButton = findViewById(R.id.connect_btn);
        countryImage = findViewById(R.id.vpn_country_image);
        countryNameText = findViewById(R.id.vpn_country_name);

        findViewById(R.id.vpn_select_country).setOnClickListener(new MainClickListener(this, 0));

        // The stored key is used as a Locale country with an empty language, so its display name
        // comes from the platform; the flag drawable is looked up by name at runtime through
        // getIdentifier.
        if (preferences.contains("sname")) {
            countryCode = preferences.getString("sname", "");
            Locale loc = new Locale("", countryCode);
            countryNameText.setText(loc.getDisplayCountry());
            String code = CompatHelpers.flagDrawableName(countryCode);
            countryImage.setImageResource(getResources().getIdentifier("drawable/".concat(code), null, getPackageName()));
        } else {
            // With no stored server, a fixed default key is used and goes through the same display
            // and flag lookup.
            countryCode = "norway-oslo";
            Locale loc = new Locale("", countryCode);
            countryNameText.setText(loc.getDisplayCountry());
            String code = CompatHelpers.flagDrawableName(countryCode);
            countryImage.setImageResource(getResources().getIdentifier("drawable/".concat(code), null, getPackageName()));
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Stops pending refreshes before the pause task is submitted.
        refreshHandler.removeCallbacks(refreshRunnable);
        Runnable pauseTask = new ResumeCallback(this, 19);

        CoreTasks.submit(pauseTask);
    }

    @Override
    public final void onResume() {
        handleResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Keys match those read in setupViews.
        savedInstanceState.putInt("seconds", elapsedSeconds);
        savedInstanceState.putBoolean("running", isRunning);
        savedInstanceState.putBoolean("wasRunning", wasRunning);
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppScope scope = CoreTasks.scope;
        // Launches the startup coroutine in mode 0 and a tunnel-state coroutine that registers a
        // tunnel session for this activity, both on the shared core scope.
        CoroutineLauncher.launch(scope, null, null, new ActivityStartupCoroutine(this, null, 0), 3);
        TunnelSession connectivityListener = new TunnelSession(this);
        CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> TunnelStateCoroutine.INSTANCE.registerSession(connectivityListener, (kotlin.coroutines.Continuation) k), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppScope scope = CoreTasks.scope;
        // Launches modes 2 and 1 on the same scope; both are started without waiting, so their
        // completion order is not fixed here.
        CoroutineLauncher.launch(scope, null, null, new ActivityStartupCoroutine(this, null, 2), 3);
        CoroutineLauncher.launch(scope, null, null, new ActivityStartupCoroutine(this, null, 1), 3);
    }

    /**
     * Creates the update manager on first use, then asks for update info with listener mode 2 on
     * the main thread; failures go only to the failure logger.
     */
    public final void checkForUpdate() {
        Log.d("UpdateApp", "Checking for update started...");
        if (appUpdateManager == null) {
            appUpdateManager = UpdateManagerFactory.create(this);
        }
        PendingTask appUpdateInfoTask = appUpdateManager.getUpdateInfo();
        UpdateInfoListener listener = new UpdateInfoListener(this, 2);
        MainThreadExecutor executor = MainExecutors.MAIN;
        appUpdateInfoTask.addSuccessListener(executor, listener);
        appUpdateInfoTask.addFailureListener(executor, new FailureLogger(16));
    }

    /**
     * The fetch block runs on the config holder's dispatcher inside its scope, and its result is
     * handed to the ResultCallback in mode 1.
     */
    public final void loadRemoteConfig() {
        TypedHolder typedHolder = ((CoreManagerImpl) CoreManager.getInstance()).configHolder;
        ResultCallback callback = new ResultCallback(1, this);
        AppScope scope = (AppScope) typedHolder.scope;
        TaskDispatcher dispatcher = (TaskDispatcher) typedHolder.dispatcher;
        ConfigFetchBlock fetchBlock = new ConfigFetchBlock(typedHolder, null, 3);
        CoroutineLauncher.launch(scope, null, null, new SuspendTask(fetchBlock, dispatcher, callback, null, 3), 3);
    }


    public final void showVpnError(SdkException e) {
        android.util.Log.e("UIActivity", "VPN Error", e);

        // A message containing "user_not_authorized" gets a fixed premium-account toast, any other
        // message is shown as-is, and a null message is only logged.
        if (e.getMessage() != null && e.getMessage().contains("user_not_authorized")) {
            ToastHelper.createTyped(0, this, "This server requires VIP/Premium account").show();
        } else if (e.getMessage() != null) {
            ToastHelper.createTyped(0, this, "Error: " + e.getMessage()).show();
        }
    }


    /**
     * Mirrors the primary ad path in setupViews for the secondary ad unit: blank ids skip loading,
     * both switches must be true for the background executor, and the return skips the UI-thread
     * load.
     */
    public final void loadAd() {
        AdRequestBuilder requestBuilder = new AdRequestBuilder(1);
        AdRequestBase adRequest = new ListenerWrapper(requestBuilder);


        String placementId = AdConfig.secondaryAdUnitId;
        if (placementId != null && !placementId.trim().isEmpty()) {
            SecondaryAdCallback callback = new SecondaryAdCallback(this);
            SupportActionBar.checkMainThread("#008 Must be called on the main UI thread.");
            AdFlags.initialize(this);
            if (AdLoadSwitches.secondaryBackgroundLoad.get()) {
                FlagKey flag = AdFlags.backgroundLoading;
                if ((Boolean) ClientFlags.instance.reader.read(flag)) {
                    AdExecutors.background.execute(new BackgroundAdLoadTask(this, placementId, adRequest, callback, 8, false));
                    return;
                }
            }

            new SecondaryAdLoader(this, placementId).load(adRequest.requestData, callback);
        }
    }

}
