/*
 * Base of the hand-written suspend lambdas and state machines. Like the compiler's own
 * continuation classes, it runs invokeSuspend each time it is resumed, and once a run ends without
 * suspending it resumes its completion with the value, or with the failure that was thrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    constructor(completion: Continuation<Any?>?) : this(0, completion)

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(value, completion) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrElse { ResultKt.createFailure(it) })
        } catch (t: Throwable) {
            completion?.resumeWith(Result.failure(t))
            return
        }
        if (outcome === COROUTINE_SUSPENDED) return
        val error = ResultBox.exceptionOf(outcome)
        completion?.resumeWith(if (error == null) Result.success(outcome) else Result.failure(error))
    }
}
