/*
 * Three separate suspendable bodies share this one class, and `kind` selects which one runs. Kind
 * 0 passes a provider and two bundles to the handler held by a repo. Kind 1 reads data and then a
 * version number through a StoreAccessor; if a StoreException occurs, it writes the data back
 * instead. Kind 2 reads a StoreValue, transforms it in a given coroutine context, and writes the
 * result back when it has changed. `label` records where to resume and `result` carries a value
 * across suspensions. `create` builds a fresh instance from the same arguments and starts it.
 */
package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BundleSuspendCoroutine : SuspendLambdaBase, SuspendBlock {
    /**
     * Resume point inside the body chosen by `kind`; 0 means not yet started, and each body gives
     * its own meaning to higher values.
     */
    var label = 0
    val kind: Int
    /**
     * The three argument slots are typed per kind: for kind 0 provider and two bundles; for kind 1
     * IntValueHolder, StoreAccessor, IntResultHolder; for kind 2 StoreAccessor,
     * CoroutineContext, SuspendBiBlock.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    var result: Any? = null

    constructor(
        repo: EmojiMetadataRepo,
        provider: ServiceProvider,
        requestBundle: Bundle,
        extraBundle: Bundle,
        completion: Continuation<Any?>
    ) : super(1, completion) {
        kind = 0
        result = repo
        arg1 = provider
        arg2 = requestBundle
        arg3 = extraBundle
    }

    /**
     * Used for kinds 1 and 2, where the kind is passed in explicitly rather than fixed.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>, kind: Int) : super(1, completion) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Called with the outcome of the last suspension, or Unit on the first run; returns
     * either COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        when (kind) {
            0 -> {
                var res = outcome
                val state = label
                if (state != 0) {
                    // At label 1 the outcome is the handler's result, which is returned unchanged
                    // unless it carries a failure, which is rethrown.
                    if (state == 1) {
                        ResultKt.throwOnFailure(res)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    ResultKt.throwOnFailure(res)
                    val repo = result as EmojiMetadataRepo
                    val handler = repo.delegate as BundleHandler
                    val provider = arg1 as ServiceProvider
                    val requestBundle = arg2 as Bundle
                    val extraBundle = arg3 as Bundle
                    // The label is set before the call so that a later resume lands in the label 1
                    // branch; the handler's return value, suspended marker included, is passed
                    // straight back.
                    label = 1
                    res = handler.handle(provider, requestBundle, extraBundle, this)
                }
                return res
            }
            1 -> {
                // Kind 1 labels: 0 start, 1 after readData, 2 after version.current, 3 after the
                // fallback writeData.
                val resultHolder = arg3 as IntResultHolder
                val data = arg1 as IntValueHolder
                val accessor = arg2 as StoreAccessor
                var res = outcome
                val state = label
                // Resuming after the fallback write stores its numeric result in the result holder
                // parked in `result`.
                if (state == 3) {
                    val holder = this.result as IntResultHolder
                    ResultKt.throwOnFailure(res)
                    holder.value = (res as Number).toInt()
                    return Unit
                }
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultKt.throwOnFailure(res)
                }
                // Both reads and their resumes sit inside this try, so a StoreException thrown
                // directly or rethrown by throwOnFailure leads to the write fallback.
                try {
                    if (state == 2) {
                        val holder = this.result as IntResultHolder
                        ResultKt.throwOnFailure(res)
                        holder.value = (res as Number).toInt()
                    } else {
                        val target: IntValueHolder
                        if (state == 0) {
                            // The data holder is parked so that a resume at label 1 can still find
                            // where to put the read value.
                            this.result = data
                            label = 1
                            res = accessor.readData(this)
                            if (res === COROUTINE_SUSPENDED) {
                                return res
                            }
                            target = data
                        } else {
                            target = this.result as IntValueHolder
                            ResultKt.throwOnFailure(res)
                        }
                        target.value = res
                        val version = accessor.versionSource()
                        // The result holder replaces the data holder in `result` before the second
                        // suspension, because only it is needed afterwards.
                        this.result = resultHolder
                        label = 2
                        res = version.current(this)
                        if (res === COROUTINE_SUSPENDED) {
                            return res
                        }
                        // For example, if version.current yields 7, the result holder ends with
                        // value 7.
                        resultHolder.value = (res as Number).toInt()
                    }
                } catch (e: StoreException) {
                    // on a read failure the current data is written again and its result kept
                    this.result = resultHolder
                    label = 3
                    // The current data.value is written with the flag true, and the returned
                    // Number becomes the result value.
                    res = accessor.writeData(data.value, true, this)
                    if (res === COROUTINE_SUSPENDED) {
                        return res
                    }
                    resultHolder.value = (res as Number).toInt()
                }
                return Unit
            }
            else -> {
                // Kind 2 labels: 0 start, 1 after readState, 2 after the transform in the given
                // context, 3 after the write.
                val accessor = arg1 as StoreAccessor
                var res = outcome
                val state = label
                val value: StoreValue
                if (state == 3) {
                    val saved = this.result
                    ResultKt.throwOnFailure(res)
                    // After the write, the transformed value parked in `result` is the final
                    // return value.
                    return saved
                }
                if (state == 2) {
                    value = this.result as StoreValue
                    ResultKt.throwOnFailure(res)
                } else {
                    if (state == 0) {
                        ResultKt.throwOnFailure(res)
                        label = 1
                        res = StoreAccessor.readState(accessor, true, this)
                        if (res === COROUTINE_SUSPENDED) {
                            return res
                        }
                    } else if (state == 1) {
                        ResultKt.throwOnFailure(res)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = res as StoreValue
                    val context = arg2 as CoroutineContext
                    // The transform and the value just read are wrapped together; the 12 is passed
                    // through as is.
                    val worker = SuspendWorker(arg3 as SuspendBiBlock, value, null, 12)
                    // The read value is parked so that a resume at label 2 can compare against it.
                    this.result = value
                    label = 2
                    res = CoroutineLauncher.withContext(context, worker, this)
                    if (res === COROUTINE_SUSPENDED) {
                        return res
                    }
                }
                val transformed = res
                val current = value.value
                // the stored value must not have been changed in place since it was read
                if ((current?.hashCode() ?: 0) == value.hash) {
                    // The write is skipped when the transform returns an equal value, so an
                    // unchanged value costs no write.
                    if (!Equality.areEqual(value.value, transformed)) {
                        this.result = transformed
                        label = 3
                        if (accessor.writeData(transformed, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The transformed value is returned whether or not a write was needed.
                    return transformed
                }
                Failures.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
        }
    }

    /**
     * Each branch passes its stored arguments back in constructor order; kind 0 takes the repo
     * from `result`.
     */
    override fun create(o: Any?): Any? = when (kind) {
        0 -> {
            val c = o as Continuation<Any?>
            BundleSuspendCoroutine(result as EmojiMetadataRepo, arg1 as ServiceProvider, arg2 as Bundle, arg3 as Bundle, c)
                .invokeSuspend(Unit)
        }
        1 -> {
            val c = o as Continuation<Any?>
            BundleSuspendCoroutine(arg1 as IntValueHolder, arg2 as StoreAccessor, arg3 as IntResultHolder, c, 1)
                .invokeSuspend(Unit)
        }
        else -> {
            val c = o as Continuation<Any?>
            BundleSuspendCoroutine(arg1 as StoreAccessor, arg2 as CoroutineContext, arg3 as SuspendBiBlock, c, 2)
                .invokeSuspend(Unit)
        }
    }
}
