/*
 * Drives the main screen through connect and disconnect under Robolectric. mainScreen starts the
 * backend and the service binding, stores an optional server, runs the splash and builds
 * MainActivity from the intent it started. Each test clicks the connect button and polls
 * Host.idleUntil until the SDK state, the screen and the VPN service agree. server() reaches the
 * bound VpnServer through ServiceHolder's shared reference, so the tests can check its start
 * parameters and its foreground notification. All tests share one VPN service and the SDK core
 * state, so stopTheVpn runs after each test and waits for IDLE.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;

import unified.vpn.sdk.AFHydra;
import unnamed.IVpnControlService;
import unnamed.Sdk;
import unnamed.ServiceHolder;
import unnamed.VpnControlStub;
import unnamed.VpnServer;
import unnamed.VpnSdk;
import unnamed.VpnSdkImpl;
import unnamed.VpnState;

/** Connect and disconnect from the main screen through the SDK, the VPN service and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {

    /**
     * Assumes the id names a TextView; any other view type throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The main screen after the splash has logged in, with the given server stored (null: the default). */
    private static ActivityController<MainActivity> mainScreen(String server) throws Exception {
        // The backend and the binding must be in place before the splash launches, because the
        // splash's work reaches them.
        Host.start();
        // The server goes under the preference key sname before launch so the screens read it.
        // commit writes synchronously, so the value is stored before the splash starts.
        if (server != null) PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("sname", server).commit();
        Activity splash = Host.launch();
        // peek leaves the intent queued. The next line takes it, so MainActivity receives whatever
        // extras the splash put in it.
        assertTrue(Host.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** The VPN service the app is bound to. */
    private static VpnServer server() {
        // Casts the shared ref to IVpnControlService and its binder to VpnControlStub to reach the
        // VpnServer that Host.bindVpnService registered. Any other bound object fails with
        // ClassCastException.
        Object ref = ServiceHolder.shared(RuntimeEnvironment.getApplication()).ref;
        return ((VpnControlStub) ((IVpnControlService) ref).asBinder()).server;
    }

    private static void click(MainActivity main) {
        main.findViewById(R.id.connect_btn).performClick();
    }

    private static void connectAsked(ActivityController<MainActivity> screen) throws Exception {
        MainActivity main = screen.get();
        // A non-null prepare result reports that consent is needed. The click therefore starts the
        // consent activity with request code 202 instead of connecting at once.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        click(main);
        assertEquals(202, shadowOf(main).getNextStartedActivityForResult().requestCode);
        // the consent dialog covers the screen while the person answers
        screen.pause();
        // Waits until pausing has removed the activity from the core's listeners, so the result
        // below arrives while the screen is paused.
        assertTrue(Host.idleUntil(() -> !Sdk.core.listeners.contains(main)));
        // RESULT_OK answers the consent, and the resume that follows lets the connection go ahead.
        shadowOf(main).receiveResult(new Intent("android.net.vpn.CONSENT"), Activity.RESULT_OK, null);
        screen.resume();
    }

    private static void disconnect(MainActivity main) throws Exception {
        click(main);
        // The same button toggles the connection. The wait allows up to 300 rounds of 50 ms, about
        // 15 seconds, for IDLE.
        assertTrue(Host.idleUntil(() -> main.connectionState == VpnState.IDLE));
    }

    private static String notification() {
        Notification n = shadowOf(server()).getLastForegroundNotification();
        // The notification must be on this channel. Its text starts with the VPN state name, which
        // callers match with startsWith.
        assertEquals("Super VPN Unlimited ", n.getChannelId());
        return n.extras.getString(Notification.EXTRA_TEXT);
    }

    /* A test that fails while connected leaves the shared VPN service idle for the next one. */
    @After
    public void stopTheVpn() throws Exception {
        ((VpnSdkImpl) VpnSdk.getInstance()).stop();
        // The wait's result is not asserted, so cleanup adds no failure of its own.
        Host.idleUntil(() -> Sdk.core.state == VpnState.IDLE);
    }

    @Test
    public void connectsWithTheCountrysCredentialsThenDisconnects() throws Exception {
        // With no stored server the default country is used. The VPN service is then expected to
        // start with the user name free-no.
        ActivityController<MainActivity> screen = mainScreen(null);
        MainActivity main = screen.get();
        connectAsked(screen);
        assertTrue(Host.idleUntil(() -> main.connectionState == VpnState.CONNECTED));
        assertEquals("Connected", text(main, R.id.vpn_connection_time));
        // A non-null polling job shows that stats polling began once the connection came up.
        assertTrue(Sdk.core.stats.pollingJob != null);
        assertEquals(main.getColor(R.color.gnt_green), ((TextView) main.findViewById(R.id.vpn_connection_time)).getCurrentTextColor());
        assertEquals("free-no", server().controller.lastParams.getString("extra:username"));
        // The notification can update after the state changes, so it is polled rather than read
        // once.
        assertTrue(Host.idleUntil(() -> notification().startsWith("CONNECTED")));

        disconnect(main);
        assertEquals("Disconnected", text(main, R.id.vpn_connection_time));
        assertEquals(main.getColor(R.color.yellow_color), ((TextView) main.findViewById(R.id.vpn_connection_time)).getCurrentTextColor());
        // After disconnect the speed reads "0 Mbps", a different format from the "0.00 Mbps" shown
        // while connected.
        assertEquals("0 Mbps", text(main, R.id.downloading_speed));
        assertTrue(Host.idleUntil(() -> notification().startsWith("IDLE")));
    }

    @Test
    public void connectedScreenCountsTheTimeAndShowsTheSpeed() throws Exception {
        ActivityController<MainActivity> screen = mainScreen(null);
        MainActivity main = screen.get();
        connectAsked(screen);
        assertTrue(Host.idleUntil(() -> main.connectionState == VpnState.CONNECTED));
        // Moving the main looper clock 3.5 s lets three whole seconds tick. The extra half second
        // keeps the check off a tick boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:00:03", text(main, R.id.tv_timer));

        // Raising AFHydra.INSTANCE.rx by 3,000,000 makes the download field change. Each round
        // advances 200 ms until it shows two decimals and is not zero.
        AFHydra.INSTANCE.rx += 3_000_000;
        assertTrue(Host.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return text(main, R.id.downloading_speed).matches("[0-9]+\\.[0-9]{2} Mbps") && !text(main, R.id.downloading_speed).equals("0.00 Mbps");
        }));
        // Only rx was raised, so the upload field stays at zero.
        assertEquals("0.00 Mbps", text(main, R.id.uploading_speed));

        // Pausing drops the screen from the listeners and resuming adds it back, so updates keep
        // reaching it after a return.
        screen.pause();
        assertTrue(Host.idleUntil(() -> !Sdk.core.listeners.contains(main)));
        screen.resume();
        assertTrue(Host.idleUntil(() -> Sdk.core.listeners.contains(main)));
        disconnect(main);
    }

    @Test
    public void refusalsAndErrorsResetTheScreenWithTheirMessage() throws Exception {
        // Each pair is a stored server and the toast expected for it: us is refused as VIP-only,
        // and zz is an unknown country.
        for (String[] c : new String[][]{{"us", "This server requires VIP/Premium account"}, {"zz", "Error: country_not_found"}}) {
            MainActivity main = mainScreen(c[0]).get();
            // A null prepare result means consent is already granted, so the click goes straight
            // to connecting.
            ShadowVpnService.setPrepareResult(null);
            click(main);
            assertTrue(Host.idleUntil(() -> c[1].equals(ShadowToast.getTextOfLatestToast())));
            assertEquals("Disconnected", text(main, R.id.vpn_connection_time));
            // Read without waiting, because the toast wait above has already let the reset happen.
            assertEquals(VpnState.IDLE, main.connectionState);
        }
    }

    @Test
    public void withoutLoginItAsksForOneAndThenConnects() throws Exception {
        // MainActivity is built directly, with no splash, so no login has taken place yet.
        Host.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowVpnService.setPrepareResult(null);
        click(main);
        // The app first asks for a login, then connects without a second click.
        assertTrue(Host.idleUntil(() -> "Login please".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Host.idleUntil(() -> main.connectionState == VpnState.CONNECTED));
        disconnect(main);
    }
}
