/*
 * Robolectric tests of MainActivity's ads and update checks, judged only by counting log lines
 * with a given tag and message prefix. The first test checks the app-open fetch at start and the
 * interstitial after a reconnect, which also replaces the secondary ad loader. It then checks that
 * no second interstitial appears until connectStartTime is moved back 90 seconds. The second test
 * counts the update check's "No update available" log at start, after a cancelled update flow and
 * after a successful one, when no further check runs.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import unnamed.SecondaryAdLoader;
import unnamed.VpnState;

@RunWith(RobolectricTestRunner.class)
public class AdsAndUpdateTest {

    /**
     * Counts the entries for the tag whose message starts with the prefix. Entries pile up within
     * a test, so every assert compares against a running total.
     */
    private static long logged(String tag, String prefix) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(prefix)).count();
    }

    /** A disconnect and a connect as the tunnel reports them, then the 1.5 s until the ad task runs. */
    private static void reconnect(MainActivity main) {
        main.onConnectionStateChanged(VpnState.IDLE);
        main.onConnectionStateChanged(VpnState.CONNECTED);
        // Two seconds of main-looper time goes past the ad task's delay, so the task has run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void adsLoadAtStartAndTheInterstitialShowsAfterAConnectAtMostOncePer90Seconds() throws Exception {
        Host.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loaders exist only after some idling, and the test fails here if idleUntil returns
        // false.
        assertTrue(Host.idleUntil(() -> main.adLoader != null && main.primaryAdLoader != null));
        assertEquals(1, logged("AppOpenManager", "fetchAd: Loading"));
        assertEquals(0, logged("Ads", "Interstitial shown"));

        SecondaryAdLoader first = main.adLoader;
        reconnect(main);
        assertEquals(1, logged("Ads", "Interstitial shown"));
        assertNotNull(main.adLoader);
        assertNotSame(first, main.adLoader);

        reconnect(main);
        // A second reconnect inside the 90-second limit shows nothing, so the count stays at 1.
        assertEquals(1, logged("Ads", "Interstitial shown"));

        // Moving connectStartTime back by 90,000 ms puts 90 seconds behind the third reconnect,
        // enough for a second interstitial, and the count reaches 2.
        main.connectStartTime -= 90_000;
        reconnect(main);
        assertEquals(2, logged("Ads", "Interstitial shown"));
    }

    @Test
    public void theUpdateCheckHearsNoUpdateAndAFailedUpdateFlowChecksAgain() throws Exception {
        Host.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted main-thread work so that both start-up checks have logged.
        shadowOf(Looper.getMainLooper()).idle();
        // mode 2 from onCreate's check, mode 0 from onResume
        assertEquals(2, logged("UpdateApp", "No update available"));

        // A cancelled result for request 123 starts one more check, which raises the count to 3.
        main.onActivityResult(123, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, logged("UpdateApp", "No update available"));

        // RESULT_OK for the same request starts no further check, so the count stays at 3.
        main.onActivityResult(123, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, logged("UpdateApp", "No update available"));
    }
}
