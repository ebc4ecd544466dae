/*
 * Robolectric tests of MainApplication start-up, run on the application that Robolectric creates.
 * The first test checks the notification channel, the SDK helper, the bootstrap scope and the
 * registered VpnClient, with no error logged under MainApplication. The second stores an empty
 * carrier id and expects initHydraSdk to log exactly one IllegalArgumentException. The third
 * checks that resetStoredConfig writes no host key when none is stored, and that it replaces a
 * different stored host with its default host and also stores its default carrier id.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.AppContainer;
import unnamed.ServiceRegistry;
import unnamed.VpnClient;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Only ERROR-level entries under the MainApplication tag count as setup failures.
     */
    private static List<ShadowLog.LogItem> setupErrors() {
        return ShadowLog.getLogsForTag("MainApplication").stream()
                .filter(item -> item.type == Log.ERROR).collect(Collectors.toList());
    }

    @Test
    public void startCreatesTheChannelAndInitialisesTheSdk() {
        // Robolectric has already run the application's onCreate, so start-up work is finished
        // before any assertion.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals("Sample VPN", notifications.getNotificationChannel("Super VPN Unlimited ").getName().toString());
        assertNotNull(app.sdkHelper);
        assertNotNull(AppContainer.appComponents.bootstrap().scope);
        assertTrue(ServiceRegistry.Companion.get().resolve(VpnClient.class, null) instanceof VpnClient);
        assertTrue(setupErrors().isEmpty());
    }

    @Test
    public void anEmptyCarrierIdStopsTheSetupInItsCatch() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // commit, unlike apply, writes the empty id before initHydraSdk reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("com.northghost.afvclient.CARRIER_ID_KEY", "").commit();
        app.initHydraSdk();
        List<ShadowLog.LogItem> errors = setupErrors();
        assertEquals(1, errors.size());
        // The empty id ends in an IllegalArgumentException that is caught and logged once, since
        // initHydraSdk returned normally.
        assertTrue(errors.get(0).throwable instanceof IllegalArgumentException);
    }

    @Test
    public void resetStoredConfigRewritesOnlyAChangedValue() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // With no host stored, the reset leaves the host key absent.
        app.resetStoredConfig();
        assertTrue(!prefs.contains("com.northghost.afvclient.STORED_HOST_KEY"));
        // A different stored host makes the next reset write both default values back.
        prefs.edit().putString("com.northghost.afvclient.STORED_HOST_KEY", "https://other.example").commit();
        app.resetStoredConfig();
        assertEquals("https://api.vpn.example", prefs.getString("com.northghost.afvclient.STORED_HOST_KEY", null));
        assertEquals("YOUR_CARRIER_ID", prefs.getString("com.northghost.afvclient.CARRIER_ID_KEY", null));
    }
}
