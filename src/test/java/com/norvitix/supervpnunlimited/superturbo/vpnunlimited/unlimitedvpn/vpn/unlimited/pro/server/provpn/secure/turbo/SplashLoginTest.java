/*
 * Tests the splash screen's login against BackendServer. The first test launches twice. Its first
 * launch shows the connecting message and ends with VpnSdk using the SDK's backend as its auth
 * client, the remote config activated and the first-launch flag cleared; its second launch also
 * reaches main. The second test stops BackendServer so that login fails and the error shows, then
 * calls Host.start() and expects Try again to log in and open main.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import unnamed.AppInstance;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigProvider;
import unnamed.SdkEntry;
import unnamed.SdkInstance;
import unnamed.VpnSdk;
import unnamed.VpnSdkImpl;

@RunWith(RobolectricTestRunner.class)
public class SplashLoginTest {

    /**
     * The && skips the intent check if the wait fails; getNextStartedActivity takes the intent off
     * Robolectric's queue, so each start can be checked only once.
     */
    private static boolean opensMain(SplashActivity splash) throws InterruptedException {
        return Host.idleUntil(splash::isFinishing)
                && MainActivity.class.getName().equals(shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstAndLaterLaunchesFetchTheConfigLogInAndOpenMain() throws Exception {
        Host.start();
        SplashActivity first = Host.launch();
        assertNotNull(Host.find(first.parentLayout, "Server Connecting, Please wait..."));
        assertTrue(opensMain(first));
        // assertSame requires the very same object, not an equal one.
        assertSame(((SdkInstance) SdkEntry.getInstance()).backend, ((VpnSdkImpl) VpnSdk.getInstance()).authClient);
        RemoteConfig config = ((RemoteConfigProvider) AppInstance.getDefault().components.get(RemoteConfigProvider.class)).getDefault();
        assertEquals("3600", config.parameterReader.activatedCache.peek().values.getString("minimum_fetch_interval_in_seconds"));
        // The flag reads true when absent, so false shows the first launch wrote it before the
        // second launch runs.
        assertFalse(first.getSharedPreferences("app_launch_prefs", 0).getBoolean("is_first_time_app_launch", true));

        assertTrue(opensMain(Host.launch()));
    }

    @Test
    public void aFailedLoginOffersTryAgainWhichLogsInAgain() throws Exception {
        Host.start();
        // The finally calls Host.start() whether or not the wait passes, so the Try again tap
        // below runs with the backend back.
        BackendServer.stop();
        SplashActivity splash;
        try {
            splash = Host.launch();
            assertTrue(Host.idleUntil(() -> Host.find(splash.parentLayout, "Authentication Error, Please try again.") != null));
        } finally {
            Host.start();
        }
        assertNull(shadowOf(splash).getNextStartedActivity());
        Host.find(splash.parentLayout, "Try again").performClick();
        assertTrue(opensMain(splash));
        assertNull(Host.find(splash.parentLayout, "Try again"));
    }
}
