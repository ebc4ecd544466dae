/*
 * A flow collector written as a suspend action on each value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendAction : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}
