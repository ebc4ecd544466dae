/*
 * Holds a host, a coroutine Mutex and a list of daemons; awaitReady does nothing by default.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

open class DaemonOwner(@JvmField val host: Any?) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val daemons = ArrayList<Daemon>()

    open suspend fun awaitReady() {}
}
