/*
 * Controls a VPN that runs in a bound remote service. The connector supplies the
 * IVpnControlService binding and reports connect and disconnect back to this controller. State
 * reports run in stateScope, state-change events run in eventScope, and result callbacks are
 * posted on the same dispatcher as eventScope. bindService turns one callback-style call on the
 * service into a suspending Result. The serviceRestoring flag holds back state events while a
 * restore is under way.
 */
package unnamed

import android.os.IBinder
import kotlin.coroutines.CoroutineContext

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import unified.vpn.sdk.VpnException

class RemoteVpnController(
    val context: VpnContext,
    @JvmField val connector: ServiceConnector,
    val preferences: VpnPreferences,
    stateDispatcher: Dispatcher,
    val dispatcher: Dispatcher
) : RemoteCallRunner {

    val stateScope = DispatcherProvider.createScope(stateDispatcher)
    val eventScope = DispatcherProvider.createScope(dispatcher)
    val logger: VpnLogger = VpnLogger("RemoteVpn")
    /**
     * Volatile so a write made on one thread is seen by reportState and changeState running on
     * another.
     */
    @Volatile
    var serviceRestoring: Boolean = false

    val serviceListener: ServiceListener = ServiceListener(this)

    val statusListener: StatusListener = StatusListener(this)

    val lifecycleListener: LifecycleListener = object : LifecycleListener {
        override fun onStart() {}
        override fun onStop() {}
    }
    /**
     * Copy-on-write lists let other threads add or remove entries while these lists are being
     * iterated, with no extra locking.
     */
    val connectionListeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()
    @JvmField val callbacks: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()
    val pendingRequests: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()
    @JvmField val eventListeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()
    val connectionHandler: ConnectionHandler = ConnectionHandler(this)

    val timeoutHandler: TimeoutHandler = TimeoutHandler(15, this)

    var state: VpnState = VpnState.IDLE

    override val callbackContext: CoroutineContext get() = dispatcher

    init {
        // bind lambdas
        connector.onConnected = this::onConnectedToService
        connector.onDisconnected = this::onServiceDisconnected

        connectionListeners.add(DefaultConnectionListener(this))
    }

    override suspend fun awaitService(): Result<IVpnControlService> {
        return connector.bind()
    }

    fun onConnectedToService() = logger.debug("Service connected")

    fun onServiceDisconnected() {
        serviceRestoring = true
    }

    fun reportState(callback: ResultCallback) {
        // While restoring, the caller gets PAUSED at once and the service is not queried.
        if (serviceRestoring) {
            callback.success(VpnState.PAUSED)
            return
        }
        CoroutineLauncher.launch(stateScope, null, null, CoroutineTask(this, callback, null, 17), 3)
    }

    fun changeState(state: VpnState, cause: VpnException) {
        logger.info(cause, "Change state to %s serviceRestoring=%s", state.name, serviceRestoring)
        if (state == VpnState.CONNECTED) {
            serviceRestoring = false
        }
        // CONNECTED and every CONNECTING_* state clear the flag before the check below, so those
        // states are always dispatched.
        if (state == VpnState.CONNECTING_PERMISSIONS || state == VpnState.CONNECTING_CREDENTIALS || state == VpnState.CONNECTING_VPN) {
            serviceRestoring = false
        }
        // While restoring, only PAUSED gets through; IDLE during a restore, for example, is
        // dropped and no event is launched.
        if (state != VpnState.PAUSED && serviceRestoring) {
            return
        }
        CoroutineLauncher.launch(eventScope, null, null, ActionCoroutine(this, state, cause, null, 1), 3)
    }

    companion object {
        @JvmStatic
        suspend fun notifyResult(
            controller: RemoteVpnController,
            result: Result<Unit>,
            callback: CompletionCallback
        ) {
            val error = result.exceptionOrNull()
            val dispatcher = controller.dispatcher
            if (error == null) {
                // Both outcomes switch to the controller's event dispatcher before the callback
                // runs.
                CoroutineLauncher.runIn(dispatcher, SuccessCallbackTask(callback, null, 2))
            } else {
                CoroutineLauncher.runIn(dispatcher, CallbackTask(callback, error, null, 8))
            }
        }

        @JvmStatic
        suspend fun notifyOutcome(
            controller: RemoteVpnController,
            result: Result<Any?>,
            fallback: () -> Any?,
            callback: ResultCallback
        ) {
            val error = result.exceptionOrNull()
            val dispatcher = controller.dispatcher
            if (error == null) {
                CoroutineLauncher.runIn(dispatcher, CallbackTask(callback, result.getOrNull(), null, 11))
            } else {
                // On failure the callback receives the fallback function itself, not the error.
                CoroutineLauncher.runIn(dispatcher, CallbackTask(callback, fallback, null, 12))
            }
        }

        @JvmStatic
        suspend fun <T> bindService(
            controller: RemoteVpnController,
            request: (IVpnControlService, BindingCallback, BindingCallback) -> Unit
        ): Result<T> {
            val service = controller.awaitService()
            // A failed bind is returned as it is, and no binder is touched.
            service.exceptionOrNull()?.let { return Result.failure(it) }
            return runCatching {
                val controlService = service.getOrThrow()
                suspendCancellableCoroutine<T> { cont ->
                    val binder: IBinder = controlService.asBinder()

                    val death = ServiceDeathRecipient(0, cont)
                    // The recipient holds the continuation and is linked before the request is
                    // sent, so it is registered for the whole time the call can be outstanding.
                    binder.linkToDeath(death, 0)

                    val result = runCatching {
                        // Both BindingCallbacks, tagged 0 and 1, are given the same binder, death
                        // recipient and continuation.
                        request(
                            controlService,
                            BindingCallback(controller, binder, death, cont, 0),
                            BindingCallback(controller, binder, death, cont, 1)
                        )
                    }

                    // The request failed before the service could answer
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        try {
                            // If unlinking fails, the failure is only logged and the request's own
                            // error is still delivered.
                            binder.unlinkToDeath(death, 0)
                        } catch (e: Throwable) {
                            controller.logger.error(e, "")
                        }
                        // Resumes only while the continuation is still active, so a continuation
                        // that has completed or been cancelled is not resumed a second time.
                        if (cont.isActive) {
                            cont.resumeWithException(error)
                        }
                    }
                }
            }
        }
    }
}
