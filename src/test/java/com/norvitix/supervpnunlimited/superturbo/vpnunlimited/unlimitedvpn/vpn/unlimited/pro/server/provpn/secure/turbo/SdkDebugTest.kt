/*
 * Checks UnifiedSdkDebug calls against later SDK behaviour. Credential changes are seen through
 * the user name the next connect starts with. The token change is seen through isLoggedIn, and the
 * URL stats and fallback flag through the SDK's preference store. Each test reaches the main
 * screen through the splash and takes the BackendApi that ServiceRegistry resolves.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unified.vpn.sdk.UnifiedSdkDebug
import unnamed.*

/** The SDK's debug calls change what the SDK itself reads from its store. */
@RunWith(RobolectricTestRunner::class)
class SdkDebugTest {
    private val debug = UnifiedSdkDebug()

    // The cast fails if the registry resolves something other than a BackendApi.
    private fun backend() = ServiceRegistry.Companion.get().resolve(BackendApi::class.java, null) as BackendApi

    private fun mainScreen(): MainActivity {
        Host.start()
        val splash = Host.launch()
        assertTrue(Host.idleUntil { shadowOf(splash).peekNextStartedActivity() != null })
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** Connects from the main screen and disconnects; the user name the VPN service was started with. */
    private fun connect(main: MainActivity): String? {
        // A null prepare result skips the consent step, so the click connects directly.
        ShadowVpnService.setPrepareResult(null)
        val button = main.findViewById<android.view.View>(R.id.connect_btn)!!
        button.performClick()
        assertTrue(Host.idleUntil { main.connectionState == VpnState.CONNECTED })
        val ref = ServiceHolder.shared(main).ref as IVpnControlService
        // The user name is read while still connected, before the same button disconnects.
        val user = (ref.asBinder() as VpnControlStub).server.controller.lastParams.getString("extra:username")
        button.performClick()
        assertTrue(Host.idleUntil { main.connectionState == VpnState.IDLE })
        return user
    }

    @Test
    fun expiringCredentialsMakesTheNextConnectFetchNewOnes() {
        val main = mainScreen()
        // The carrier id is the key that every debug call below acts on.
        val carrier = backend().config.carrierId
        assertEquals("free-no", connect(main))
        // Expiring with a name and password makes the next connect use them.
        debug.expireCredentialsUserNamePassword(carrier, "debug-user", "debug-pass")
        assertEquals("debug-user", connect(main))
        // A plain expire returns the next connect to the free-no credentials.
        debug.expireCredentials(carrier)
        assertEquals("free-no", connect(main))
        debug.expireCredentials(carrier)
        debug.notExpireCredentials(carrier)
        // After an expire and a notExpire, a name set afterwards is still the one the next connect
        // uses.
        debug.expireCredentialsUserNamePassword(carrier, "kept", "pass")
        assertEquals("kept", connect(main))
    }

    @Test
    fun theTokenTheStatsAndTheFallbackFlagAreWrittenWhereTheSdkReadsThem() {
        mainScreen()
        val api = backend()
        assertTrue(runBlocking { api.isLoggedIn() })
        // Overwriting the access token with stale makes isLoggedIn report false.
        debug.updateAccessToken(api.config.carrierId, "stale")
        assertFalse(runBlocking { api.isLoggedIn() })

        EmojiMetadataRepo(api.prefs).apply {
            // Seeds return, fail and success stats keys under the pref:sdk:url: prefix so the
            // clear has something to remove.
            for (kind in listOf("return", "fail", "success")) put("pref:sdk:url:$kind:api.vpn.example", 1)
            commit()
        }
        debug.clearUrlRotatorStats()
        assertTrue(api.prefs.keysWithPrefix("pref:sdk:url:").isEmpty())
        // Clearing the stats removes only the URL keys; the device key stays.
        assertTrue(api.prefs.prefs.contains(BackendApi.DEVICE_KEY))

        debug.setUseFallbackUrls(true)
        // The flag is polled, not read once, because the write is not awaited here.
        assertTrue(Host.idleUntil { api.prefs.prefs.getBoolean("pref:sdk:use-fallback-urls", false) })
    }
}
