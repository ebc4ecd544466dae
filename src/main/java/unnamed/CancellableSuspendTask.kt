/*
 * Awaits a Deferred result and turns every abnormal ending into a failed Result, so the caller
 * always receives a value rather than an exception; invoke builds a copy with create and runs it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import unified.vpn.sdk.ConnectionCancelledException

class CancellableSuspendTask(
    private val caseIndex: Int,
    private val owner: Deferred<Result<Any?>>
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        create(scope).invokeSuspend(Unit)

    // Cancellation is reported as a failed result instead of being rethrown.
    suspend fun invokeSuspend(input: Any?): Any? =
        try {
            owner.await()
        } catch (e: CancellationException) {
            Result.failure<Any?>(ConnectionCancelledException())
        } catch (e: Throwable) {
            Result.failure<Any?>(e)
        }

    /**
     * Both case indices build the same copy holding the same Deferred, and value is ignored.
     */
    fun create(value: Any?): CancellableSuspendTask =
        when (caseIndex) {
            0 -> CancellableSuspendTask(0, owner)
            else -> CancellableSuspendTask(1, owner)
        }
}
