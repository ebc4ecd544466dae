/*
 * Runs RemoteVpnController against the VPN service it binds, with local Binder objects as the
 * app-side callbacks. bind() binds the service and builds the controller; answer() and state()
 * turn callback results into return values, and call() runs RemoteVpnController.bindService on an
 * IO coroutine and returns its Result. The first test goes idle, start, connected, statistics,
 * stop, idle, and checks that a state listener saw only the cycle before it was unregistered. The
 * second checks which state changes reach the controller's callbacks after the service connection
 * drops.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo

import android.content.Intent
import android.os.Binder
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unified.vpn.sdk.VpnException
import unnamed.*
import unnamed.VpnState.*

/** The app's IPC client (RemoteVpnController) against the VPN service's binder (VpnControlStub). */
@RunWith(RobolectricTestRunner::class)
class VpnControlIpcTest {
    private lateinit var controller: RemoteVpnController
    // The callback may add from another thread while the test thread reads, hence a copy-on-write
    // list.
    private val results = CopyOnWriteArrayList<Any?>()
    private val callback = object : ResultCallback() {
        override fun success(result: Any?) { results += result }
    }

    // attachInterface makes queryLocalInterface with this descriptor return the object itself, so
    // the service calls it directly. Completion resolves ok with Unit, and an error resolves err
    // with a VpnException holding the message.
    private class StartCallback(val ok: BindingCallback, val err: BindingCallback) : Binder(), VpnStartCallback {
        init { attachInterface(this, VpnStartCallback.DESCRIPTOR) }
        override fun onComplete() = ok.onResult(Unit)
        override fun onError(message: String) = err.onResult(VpnException(message))
        override fun asBinder() = this
    }

    private class States : Binder(), RemoteVpnStateListener {
        val seen = CopyOnWriteArrayList<VpnState>()
        init { attachInterface(this, RemoteVpnStateListener.DESCRIPTOR) }
        override fun onStateChanged(state: VpnState) { seen += state }
        override fun onError(message: String) {}
        override fun asBinder() = this
    }

    @Before
    fun bind() {
        Host.bindVpnService()
        val app = RuntimeEnvironment.getApplication()
        controller = RemoteVpnController(VpnContext(app), ServiceConnector(app, Intent(app, VpnServer::class.java)),
            VpnPreferences(app.getSharedPreferences("sdk", 0)), Dispatcher(Dispatchers.IO), Dispatcher(Dispatchers.Main))
    }

    // Clears old results first so that results[0] answers this request; later arrivals are
    // ignored, and the test fails if nothing arrives.
    private fun answer(ask: () -> Unit): Any? {
        results.clear()
        ask()
        assertTrue(Host.idleUntil { results.isNotEmpty() })
        return results[0]
    }

    private fun state() = answer { controller.reportState(callback) }

    // The binder call runs on an IO coroutine so the test thread stays free for Host.idleUntil;
    // once done has completed, runBlocking's await returns at once.
    private fun call(request: (IVpnControlService, BindingCallback, BindingCallback) -> Unit): Result<Unit> {
        val done = CoroutineScope(Dispatchers.IO).async { RemoteVpnController.bindService<Unit>(controller, request) }
        assertTrue(Host.idleUntil { done.isCompleted })
        return runBlocking { done.await() }
    }

    private val start = { s: IVpnControlService, ok: BindingCallback, err: BindingCallback -> s.startVpn(Bundle(), StartCallback(ok, err)) }
    private val stop = { s: IVpnControlService, ok: BindingCallback, err: BindingCallback -> s.subscribe("user", StartCallback(ok, err)) }

    @Test
    fun theClientStartsReadsAndStopsTheVpnOverTheBinder() {
        assertEquals(IDLE, state())
        val states = States()
        assertTrue(call { s, ok, _ -> s.registerStateListener(states); ok.onResult(Unit) }.isSuccess)
        assertTrue(call(start).isSuccess)
        assertEquals(CONNECTED, state())
        assertTrue(answer { CoroutineLauncher.launch(controller.stateScope, null, null, CoroutineTask(controller, callback, null), 3) } is VpnStatistics)
        assertTrue(call(stop).isSuccess)
        assertEquals(IDLE, state())
        call { s, ok, _ -> s.unregisterStateListener(states); ok.onResult(Unit) }
        call(start)
        call(stop)
        // IDLE arrives before the first start; the second cycle, run after unregistering, adds
        // nothing.
        assertEquals(listOf(IDLE, CONNECTING_VPN, CONNECTED, DISCONNECTING, IDLE), states.seen)
    }

    @Test
    fun whileTheServiceIsRestoredOnlyPausedAndConnectedStatesPass() {
        val changes = CopyOnWriteArrayList<VpnState>()
        controller.callbacks += EventCallback(0, object : VpnStatusListener {
            override fun onConnectionStateChanged(state: VpnState) { changes += state }
            override fun onVpnError(exception: unified.vpn.sdk.SdkException) {}
        })
        assertEquals(IDLE, state())
        controller.connector.onDisconnected()
        assertEquals(PAUSED, state())
        // Of these three changes, only PAUSED and CONNECTED reach the listener; IDLE is held back.
        controller.changeState(IDLE, VpnException("lost"))
        controller.changeState(PAUSED, VpnException("lost"))
        controller.changeState(CONNECTED, VpnException("back"))
        assertTrue(Host.idleUntil { changes.size == 2 })
        assertEquals(listOf(PAUSED, CONNECTED), changes)
        // state() still reports IDLE, not the CONNECTED that was just forwarded.
        assertEquals(IDLE, state())
    }
}
