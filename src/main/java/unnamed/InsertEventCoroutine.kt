/*
 * One event row with data, timestamp, response and response code is inserted here through a
 * content resolver while the storage's mutex is held. Rows older than the cutoff are deleted
 * afterwards, and the deleted count is returned. Label 0 builds the row and waits for the lock,
 * and label 1 resumes holding it. Every failure is logged and ends with Unit. `call` creates
 * and starts a fresh instance for each launch.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InsertEventCoroutine(
    val owner: EventStorage,
    val data: String,
    val response: String,
    val responseCode: Int,
    completion: Continuation<Any?>
) : SuspendLambdaBase(2, completion), SuspendBiBlock {
    /**
     * These three fields keep the row, lock and storage across the suspension on the lock.
     */
    lateinit var values: ContentValues
    lateinit var mutex: SuspendLock
    lateinit var storage: EventStorage
    var label = 0

    override fun invokeSuspend(outcome: Any?): Any? {
        var eventStorage = this.owner
        val state = label
        val lock: SuspendLock
        val values: ContentValues
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the storage, lock and row are restored from the fields saved before
            // suspending.
            eventStorage = this.storage
            lock = this.mutex
            values = this.values
            try {
                ResultKt.throwOnFailure(outcome)
            } catch (e: Throwable) {
                EventStorage.logger.error(e, "")
                return Unit
            }
        } else {
            ResultKt.throwOnFailure(outcome)
            values = ContentValues()
            values.put("data", data)
            val currentTimeMillis = System.currentTimeMillis()
            // Milliseconds since the epoch, the same unit used by the prune cutoff below.
            values.put("timestamp", currentTimeMillis)
            values.put("response", response)
            values.put("response_code", responseCode)
            val acquired: Any?
            try {
                lock = eventStorage.mutex
                this.values = values
                this.mutex = lock
                this.storage = eventStorage
                // The label is set before waiting, so the resume continues at label 1 with the
                // lock held.
                label = 1
                acquired = lock.lock(this)
            } catch (e: Throwable) {
                EventStorage.logger.error(e, "")
                return Unit
            }
            if (acquired === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            try {
                val appContext: Context = eventStorage.context
                val resolver = eventStorage.resolver
                // Inserting before pruning is safe for the new row, because its fresh timestamp is
                // newer than the cutoff.
                ResolverHelper.insert(resolver, ProviderUris.contentUri(appContext), values)
                // entries older than one day are removed
                val args = arrayOf((System.currentTimeMillis() - 86400000L).toString())
                // With now = 100000000, the cutoff is 13600000, and rows stamped earlier are
                // deleted.
                val deleted = ResolverHelper.delete(resolver, ProviderUris.contentUri(eventStorage.context), "timestamp < ?", args)
                return Integer(deleted)
            } finally {
                // Runs on success and on failure, so the lock is released before the count is
                // returned or the error logged.
                lock.unlock(null)
            }
        } catch (e: Throwable) {
            EventStorage.logger.error(e, "")
        }
        return Unit
    }

    override fun call(value: Any?, continuation: Any?): Any? {
        val scope = value as ScopeOwner
        // A fresh instance is built with the given completion and run at once from label 0.
        return (newInstance(continuation as Continuation<Any?>, scope) as InsertEventCoroutine).invokeSuspend(Unit)
    }

    override fun newInstance(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = InsertEventCoroutine(owner, data, response, responseCode, completion)
}
