/*
 * Exercises the SDK's content providers through the app's ContentResolver, with each authority
 * built from the package name. Some cases drive the SDK's suspend code directly, either through
 * CoroutineLauncher.runBlocking or through suspendCoroutineUninterceptedOrReturn with the
 * continuation passed by hand. Results are checked through logs, row counts and the values the
 * providers return.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo

import android.content.ContentValues
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import unified.vpn.sdk.CredentialsContentProvider
import unnamed.*

/** The SDK's content providers, as declared in the manifest, answering the SDK code that uses them. */
@RunWith(RobolectricTestRunner::class)
class SdkProvidersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val resolver = app.contentResolver

    @Test
    fun theSdkInitCallIsAnsweredDone() {
        // Runs the init block on the IO dispatcher and blocks until it ends. Success is read from
        // the log under the tag SDK.
        CoroutineLauncher.runBlocking(Dispatchers.IO, ConfigSuspendLambda(InitContext(app), null, 1))
        assertTrue(ShadowLog.getLogsForTag("SDK").any { it.msg == "Initialization completed" })
    }

    @Test
    fun eventsAreStoredPrunedAfterADayAndFoundByTracker() {
        val events = Uri.parse("content://${app.packageName}.ucr.provider/events")
        // A timestamp of 0 is far more than a day old, so this row is pruned.
        resolver.insert(events, ContentValues().apply { put("data", "old"); put("timestamp", 0L) })
        resolver.insert(events, ContentValues().apply { put("_tracker", "t1"); put("data", "mine"); put("timestamp", System.currentTimeMillis()) })
        val deleted = runBlocking(Dispatchers.IO) {
            // The continuation goes both to the constructor and to call. The wrapper returns the
            // result directly when the code does not suspend.
            suspendCoroutineUninterceptedOrReturn<Any?> { InsertEventCoroutine(EventStorage(app), "new", "ok", 200, it).call(ScopeOwner(Dispatchers.IO), it) }
        }
        // Only the old row is deleted; the recent row for t1 stays.
        assertEquals(1, deleted)
        // Reads back the rows stored under tracker t1.
        val rows = CoroutineLauncher.runBlocking(Dispatchers.IO, CoroutineTask(TrackerStore(app), "t1", null, 7)) as List<*>
        assertEquals(listOf("mine"), rows.map { (it as Map<*, *>)["data"] })
        // Only the event inserted through the coroutine carries response code 200.
        resolver.query(events, null, "response_code=200", null, null)!!.use { assertEquals(1, it.count) }
    }

    @Test
    fun theKeyValueStoreKeepsTheLastValueOfAKey() {
        val kv = Uri.parse("content://${app.packageName}.hydra.sdk.db.provider/kv")
        resolver.insert(kv, ContentValues().apply { put("key", "k"); put("value", "1") })
        // A second insert under the same key replaces the first, so one row holding 2 remains.
        resolver.insert(kv, ContentValues().apply { put("key", "k"); put("value", "2") })
        resolver.query(kv, arrayOf("value"), "key=?", arrayOf("k"), null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("2", it.getString(0))
        }
    }

    @Test
    fun theCredentialsProviderReadsTheLastStartParamsOfTheSdkStore() {
        val provider = resolver.acquireContentProviderClient("${app.packageName}.credentials.provider")!!
            .localContentProvider as CredentialsContentProvider
        // Writes the start parameters into the preferences file named sdk, with mode 0
        // (MODE_PRIVATE).
        app.getSharedPreferences("sdk", 0).edit().putString("key:last_start_params:3", """{"country":"no"}""").commit()
        // loadStartParams is an extension declared in TunnelStateCoroutine, so with brings it into
        // scope.
        val params = runBlocking { with(TunnelStateCoroutine) { provider.loadStartParams() } }
        assertEquals("no", params!!.json.getString("country"))
    }
}
