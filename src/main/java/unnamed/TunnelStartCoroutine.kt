/*
 * Provides suspend entry points for starting a tunnel. One runs a plain preparation step. One
 * refreshes and then collects state changes. The last reuses a completed result or turns a
 * readiness error into a failure result instead of throwing.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

internal object TunnelStartCoroutine {

    // ── TunnelStarter ─────────────────────────────────────────────────────
    suspend fun TunnelStarter.prepareStart() {
        prepare()
    }

    // ── TunnelStarter ─────────────────────────────────────────────────────
    suspend fun TunnelStarter.startSteps() {
        (settingsEditor.refreshTask as RefreshTask).refresh()
        // conflate lets a slow collector skip intermediate states, and collect suspends until the
        // state flow ends.
        stateSource().states()
            .conflate()
            .collect(StartStateCollector(1, this))
    }

    // ── TunnelStarter ─────────────────────────────────────────────────────
    suspend fun TunnelStarter.startOrFail(): Any? {
        val holder = startResult
        if (holder.current() is CompletedResult) {
            return holder.current()
        }
        try {
            ensureReady()
        } catch (e: Throwable) {
            // The readiness error is wrapped in a FailureResult with code -1 rather than
            // propagated to the caller.
            return FailureResult(-1, e)
        }
        return launchTunnel(false) as StartResult
    }
}
