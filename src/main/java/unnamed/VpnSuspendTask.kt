/*
 * Runs one of eight suspend bodies chosen by caseIndex, each working on objects stored in the
 * constructor slots. invoke first builds a fresh copy with create, then calls invokeSuspend, which
 * casts the slots to the types its case expects. Most bodies take the mutex of the object they
 * receive and do their work inside it. The work covers notifying listeners with per-listener error
 * logging, starting or stopping a connection test on VPN state events, and deleting content under
 * a URI. It also covers passing a failure handler's result to a callback and tracking session
 * state and traffic counters.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Several coroutine bodies share this class; caseIndex selects which one runs.
class VpnSuspendTask(
    private val caseIndex: Int,
    private var stateHolder: Any? = null,
    private var owner: Any? = null,
    private var thirdArg: Any? = null,
    private var firstArg: Any? = null,
    private var secondArg: Any? = null
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        create(scope).invokeSuspend(Unit)

    /**
     * Each cast must match what the caller stored for that caseIndex, or a ClassCastException is
     * thrown before any work starts; any index other than 0 to 6 runs the traffic update.
     */
    suspend fun invokeSuspend(input: Any?): Any? {
        return when (caseIndex) {
            0 -> runNotifyListeners(thirdArg as EventBroadcaster, secondArg as BroadcastEvent)
            1 -> runNotifyParcelable(firstArg as ParcelableBroadcaster, secondArg as Parcelable)
            2 -> runConnectionFlow(firstArg as Parcelable, secondArg as ConnectionTestMonitor)
            3 -> runDelete(firstArg as UcrRecordStore, secondArg as String)
            4 -> runRetryCall(stateHolder as RetryCoordinator, owner as ConnectionAttempt, thirdArg as String, firstArg as Exception, secondArg as ResultCallback)
            5 -> runTrackEvent(thirdArg as Tracker, firstArg as String?, secondArg as Bundle?)
            6 -> runStateChange(firstArg as VpnSessionStats, secondArg as VpnState)
            else -> runTrafficUpdate(firstArg as VpnSessionStats, secondArg as Parcelable)
        }
    }

    // Fresh copy carrying the same captured values.
    fun create(value: Any?): VpnSuspendTask {
        // Only the slots a case reads are copied, so case 0 keeps thirdArg and secondArg and
        // leaves the rest null; the value argument is not used.
        return when (caseIndex) {
            0 -> VpnSuspendTask(0, thirdArg = thirdArg, secondArg = secondArg)
            1 -> VpnSuspendTask(1, firstArg = firstArg, secondArg = secondArg)
            2 -> VpnSuspendTask(2, firstArg = firstArg, secondArg = secondArg)
            3 -> VpnSuspendTask(3, firstArg = firstArg, secondArg = secondArg)
            4 -> VpnSuspendTask(4, stateHolder, owner, thirdArg, firstArg, secondArg)
            5 -> VpnSuspendTask(5, thirdArg = thirdArg, firstArg = firstArg, secondArg = secondArg)
            6 -> VpnSuspendTask(6, firstArg = firstArg, secondArg = secondArg)
            else -> VpnSuspendTask(7, firstArg = firstArg, secondArg = secondArg)
        }
    }

    private suspend fun runNotifyListeners(
        broadcaster: EventBroadcaster,
        state: BroadcastEvent,
    ) {
        // Listeners run one after another while the lock is held, and one that throws is logged
        // and skipped so the rest still get the event.
        broadcaster.mutex.withLock {
            broadcaster.listeners.forEach {
                runCatching {
                    it.dispatch(state)
                }.onFailure {
                    broadcaster.logger.error(it, "")
                }
            }
        }
    }

    private suspend fun runNotifyParcelable(
        broadcaster: ParcelableBroadcaster,
        parcelable: Parcelable,
    ) {
        broadcaster.mutex.withLock {
            broadcaster.listeners.forEach {
                runCatching {
                    it.dispatch(parcelable)
                }.onFailure {
                    broadcaster.logger.error(it, "")
                }
            }
        }
    }

    private suspend fun runConnectionFlow(
        parcelable: Parcelable,
        client: ConnectionTestMonitor,
    ) {
        // Only CONNECTED, IDLE and PAUSED lead anywhere; any other state returns without taking
        // the lock.
        val state = (parcelable as VpnStateEvent).state
        if (state == VpnState.CONNECTED) {
            ConnectionTestMonitor.LOGGER.info("Got connected state")
            client.mutex.withLock {
                // If fetching the config is interrupted, the error is logged and the whole method
                // returns, leaving activeTest unchanged.
                val config = try {
                    client.configProvider.fetchConfig()
                } catch (e: InterruptedException) {
                    ConnectionTestMonitor.LOGGER.error(e, "")
                    return
                }
                // A test starts only when none is active and a config was found, so repeated
                // CONNECTED events never start a second one.
                if (client.activeTest == null && config != null) {
                    val dependencies = client.testDependencies
                    val test = ConnectionTest(
                        dependencies.controller, dependencies.tracker, dependencies.notifier,
                        config, dependencies.configProvider, dependencies.networkMonitor,
                        dependencies.resolver, dependencies.dispatcher,
                    )
                    client.activeTest = test
                    test.start()
                    ConnectionTestMonitor.LOGGER.info("started")
                }
            }
            return
        }
        if (state != VpnState.IDLE && state != VpnState.PAUSED) {
            return
        }
        ConnectionTestMonitor.LOGGER.info("Got idle/paused state. cancel test")
        // Pending scheduled tests are cancelled only on IDLE; PAUSED stops the active test but
        // leaves the scheduler alone.
        if (state == VpnState.IDLE) {
            client.testScheduler.cancelPending()
        }
        client.mutex.withLock {
            val test = client.activeTest
            if (test != null) {
                test.stop(parcelable.state)
                client.activeTest = null
            }
        }
    }

    private suspend fun runDelete(
        store: UcrRecordStore,
        path: String,
    ): Any = store.mutex.withLock {
        // The runCatching Result is returned, so a failed delete comes back as a failure value
        // rather than an exception.
        runCatching {
            val uri = Uri.withAppendedPath(UcrProviderUris.baseUri(store.context), path)
            store.contentAccess.resolver.delete(uri, null, null)
        }
    }

    private suspend fun runRetryCall(
        coordinator: RetryCoordinator,
        attempt: ConnectionAttempt,
        className: String,
        exception: Exception,
        callback: ResultCallback,
    ) {
        // Any Exception from the handler goes to onFailure instead of escaping the coroutine.
        try {
            val result = coordinator.failureHandler.handle(attempt, className, coordinator.settings.config, exception)
            callback.onSuccess(result)
        } catch (e: Exception) {
            callback.onFailure(e)
        }
    }

    private suspend fun runTrackEvent(
        tracker: Tracker,
        event: String?,
        bundle: Bundle?,
    ) {
        // Locking with an empty body makes this wait until any current holder of tracker.mutex
        // releases it before logging.
        tracker.mutex.withLock { }
        // The event is not forwarded anywhere; only the missing delegate is logged.
        EventTracker.LOGGER.debug("No tracking delegate. Skip")
    }

    private suspend fun runStateChange(
        manager: VpnSessionStats,
        state: VpnState,
    ) {
        manager.mutex.withLock {
            // While idle, a DISCONNECTING event is dropped entirely: the state is not stored and
            // nothing is published.
            if (manager.state == VpnState.IDLE && state == VpnState.DISCONNECTING) {
                return
            }
            // This check reads the previous state, since the new one is stored last; leaving IDLE
            // zeroes the counters and stops polling.
            if (manager.state == VpnState.IDLE) {
                manager.rxBytes = 0L
                manager.txBytes = 0L
                manager.rxDiff = 0L
                manager.txDiff = 0L
                manager.pollingJob?.cancel(null)
                manager.pollingJob = null
            }
            // A new polling job is launched only when the new state is CONNECTED and no job is
            // running.
            if (state == VpnState.CONNECTED && manager.pollingJob?.isActive != true) {
                manager.pollingJob?.cancel(null)
                manager.pollingJob = manager.scope.launch(block = SessionStatsTask(manager, 7))
            }
            manager.state = state
        }
        // Publishing happens after the lock is released and rereads manager.state; the second
        // argument is true only for IDLE.
        val current = manager.state
        manager.publishState(current, current == VpnState.IDLE)
    }

    private suspend fun runTrafficUpdate(
        manager: VpnSessionStats,
        parcelable: Parcelable,
    ) {
        manager.mutex.withLock {
            val now = SystemClock.elapsedRealtime()
            val elapsedMillis = now - manager.lastUpdateTime
            // At most one update per second is kept: a sample 600 ms after the last is ignored,
            // while rx 5000 after lastRxBytes 3000 at 1500 ms gives rxDiff 2000 and updateInterval
            // 1500.
            if (elapsedMillis > 1000) {
                manager.rxBytes = (parcelable as TrafficStats).rx
                manager.txBytes = parcelable.tx
                manager.rxDiff = manager.rxBytes - manager.lastRxBytes
                manager.txDiff = manager.txBytes - manager.lastTxBytes
                manager.lastUpdateTime = now
                manager.updateInterval = elapsedMillis
                manager.lastRxBytes = manager.rxBytes
                manager.lastTxBytes = manager.txBytes
                manager.logger.debug(
                    "Traffic update diff rx: %d tx: %d for %d",
                    manager.rxDiff, manager.txDiff, manager.updateInterval
                )
            }
        }
    }
}
