/*
 * Runs one of seventeen suspend bodies in a single state machine, chosen by kind. The bodies
 * include fetching a config template, calling a provider, posting a block's result through an
 * executor, reloading keyed data and providers, pinging a resolved host, an HTTPS JSON GET, remote
 * service calls, a captive-portal check, status building, table invalidation observing, foreground
 * promotion of a worker, and a block run under a mutex. invoke builds a fresh task through create
 * and starts it with Unit. Each body saves what it needs in first..third and sets label before a
 * call that may suspend, so the next invokeSuspend call resumes at the following step.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.work.impl.WorkDatabase_Impl
import com.google.common.util.concurrent.MoreExecutors
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import unified.vpn.sdk.CaptivePortalException
import unified.vpn.sdk.DefaultCaptivePortalChecker
import unified.vpn.sdk.PingService
import unified.vpn.sdk.SDKCaptivePortalChecker

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs, [label] is the
 * suspension point, and [first]..[fourth] hold the captured values and the values kept across
 * suspension.
 */
class SuspendTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0. Each body sets it just before a call that may suspend, so a resumption skips to
     * the code after that call. A value that a body never sets ends in an illegal state error.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses the branch in invokeSuspend and in create. create keeps kinds 0 to 15 and turns any
     * other value into 16, which runs the else branch.
     */
    @JvmField val kind: Int
    /**
     * Set only by the constructors and never reassigned, so it holds a captured value that stays
     * the same across suspensions. create passes it on to the new task.
     */
    @JvmField val fourth: Any?
    @JvmField var third: Any? = null
    /**
     * Holds a captured value or a value saved before a suspension. For example, kind 13 keeps the
     * connection info here while it waits for the session.
     */
    @JvmField var second: Any? = null
    /**
     * Holds the receiver for some kinds, or a value saved before a suspension, such as the
     * iterator's store in kind 4 or the mutex in the else kind.
     */
    @JvmField var first: Any? = null

    /**
     * Each constructor fills a different subset of the four slots, and the slots it skips stay
     * null. The arity 2 given to super matches invoke taking a receiver and a completion.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fills only third and fourth. Kinds 5 and 6 use this form, and so does the else kind, whose
     * create then stores the receiver in first.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fills second through fourth. create uses this form for kinds 0, 2, 3, 9, 10 and 14; kinds 0,
     * 2, 3 and 14 then store the receiver in first.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fills only fourth. Kinds 4, 7 and 13 reach everything they need through that single object.
     */
    constructor(fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.fourth = fourth
    }

    /**
     * Waits for the worker's ForegroundInfo, then runs a foreground update for it and returns that
     * update's result. It uses labels 1 and 2 of the shared label.
     */
    private fun updateForeground(result: Any?): Any? {
        val workerClassName = (second as WorkSpec).workerClassName
        val worker = first as ListenableWorker
        val suspended = COROUTINE_SUSPENDED
        var value = result
        // Label 2 means the foreground future finished after a suspension, so its value is the
        // result. Label 1 means awaitWithin has resumed with the ForegroundInfo.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(value)
                    return value
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            // The ForegroundInfo future is awaited through awaitWithin, which also receives the
            // worker and this continuation.
            val foregroundInfoAsync = worker.foregroundInfoAsync
            label = 1
            value = WorkerWrapperKt.awaitWithin(foregroundInfoAsync, worker, this)
            if (value === suspended) {
                return suspended
            }
        }
        val foregroundInfo = value as ForegroundInfo?
        if (foregroundInfo == null) {
            Failures.illegalState("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
            return null
        }
        Logger.get().debug(WorkForegroundKt.TAG, "Updating notification for $workerClassName")
        val updater = third as WorkForegroundUpdater
        val context = fourth as Context
        val id = worker.id
        val executor = updater.taskExecutor.backgroundExecutor as SerialExecutorImpl
        // The update block runs on the updater's background executor under the name
        // setForegroundAsync, wrapped as a future by CallbackToFutureAdapter.
        val block = FourArgLambda(updater, id, foregroundInfo, context, 1)
        val future = CallbackToFutureAdapter.getFuture(AsyncResolver(5, executor, "setForegroundAsync", block))
        val delegate = future.delegate
        // Set before either path below, so a later resumption returns the future's value directly.
        label = 2
        // A future that is already done is read at once without suspending. An ExecutionException
        // is unwrapped so the caller sees the original cause.
        if (delegate.isDone()) {
            try {
                return AbstractResolvableFuture.getUninterruptibly(future)
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
        }
        // Otherwise the task suspends on a cancellable continuation. The future's listener resumes
        // it on completion, running directly on the completing thread, and cancelling the
        // coroutine cancels the future through the handler.
        val waiter = CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(this))
        delegate.addListener(ContinuationRunnable(future, 12, waiter), MoreExecutors.directExecutor())
        waiter.invokeOnCancellation(FutureCancellationHandler(1, future))
        return waiter.getResult()
    }

    /**
     * Dispatches on kind. Each branch is its own state machine over the shared label and slots,
     * and it returns COROUTINE_SUSPENDED whenever a call it made suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Looks up the provider registered for the client's carrier id and fetches the DEFAULT
            // config kind from it. It returns that config, or null when there is no provider, no
            // entry, or any failure.
            0 -> {
                val configKind = ConfigKind.DEFAULT
                val map: MutableMap<String, String?>
                var response: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the map was saved in first before the fetch. A failed fetch is
                    // kept in failure instead of being thrown.
                    map = first as MutableMap<String, String?>
                    try {
                        ResultKt.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val providers = second as ConfigProviders
                    val clientInfo = third as ClientInfo
                    map = fourth as LinkedHashMap<String, String?>
                    try {
                        val provider = (providers.providers as Map<*, *>)[clientInfo.carrierId()] as ConfigProvider?
                        if (provider != null) {
                            first = map
                            label = 1
                            response = provider.fetch(listOf(configKind), emptyMap<String, String>(), this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null && response != null) {
                    try {
                        val entry = (response as ConfigResult).find(configKind)
                        val ids = entry?.template()?.ids()
                        // The template ids are joined with commas, so ids 3 and 7 store "3,7".
                        // When the entry or its template has no ids, the key is set to null rather
                        // than removed.
                        map["hydra_template_config_id"] = if (ids != null) ids.joinToString(",") else null
                        if (entry != null) {
                            outcome = entry.config()
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Any failure, from the lookup, the fetch or reading the result, is wrapped and
                // turned into a null return, so callers never see the exception.
                if (failure != null) {
                    outcome = ResultFailure(failure)
                }
                return if (outcome !is ResultFailure) outcome else null
            }
            // Calls retry on the ProviderCaller with a block built from the uri, method and
            // bundle, passing 3 and 100L. Whatever retry returns, including a suspension, is the
            // result, and label 1 only passes the resumed value through.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val caller = first as ProviderCaller
                val uri = second as Uri?
                val method = third as String?
                val bundle = fourth as Bundle?
                val block = FourArgLambda(caller, uri, method, bundle, 0)
                label = 1
                return ProviderCaller.retry(caller, 3, 100L, block, this)
            }
            // Runs the SuspendBlock and reports its outcome on the given executor. A value goes to
            // the callback through a TaskRunnable, and an error goes through a FailureRunnable.
            2 -> {
                val callback = fourth as ResultCallback
                val executor = third as Executor
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume is turned into a failure value instead of propagating, so
                    // the callback still hears about it.
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = second as SuspendBlock
                    outcome = try {
                        label = 1
                        val value = block.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Exactly one of the two posts happens, because outcome is either a failure
                // wrapper or a plain value. The task itself always completes with Unit.
                if (outcome !is ResultFailure) {
                    executor.execute(TaskRunnable(callback, 7, outcome))
                }
                val error = (outcome as? ResultFailure)?.exception
                if (error != null) {
                    executor.execute(FailureRunnable(callback, error, 1))
                }
                return Unit
            }
            // Has the same shape as kind 2, but for a CompletionCallback. Success posts an
            // EmojiLoadTask that carries no value, and failure posts the error through a
            // TaskRunnable.
            3 -> {
                val callback = fourth as CompletionCallback
                val executor = third as Executor
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = second as SuspendBlock
                    outcome = try {
                        label = 1
                        val value = block.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                if (outcome !is ResultFailure) {
                    executor.execute(EmojiLoadTask(8, callback))
                }
                val error = (outcome as? ResultFailure)?.exception
                if (error != null) {
                    executor.execute(TaskRunnable(callback, 8, error))
                }
                return Unit
            }
            // For each key of the store's entries, loads a list from the store's source on the IO
            // dispatcher and passes it to applyLoaded, one key at a time.
            4 -> {
                var store = fourth as KeyedStore
                val iterator: Iterator<*>
                // Label 1 resumes with the loaded list for the key saved in third, which still has
                // to be applied. Label 2 resumes after applyLoaded and continues the loop with the
                // saved iterator.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = second as Iterator<*>
                        store = first as KeyedStore
                        ResultKt.throwOnFailure(result)
                    } else {
                        val key = third as String
                        iterator = second as Iterator<*>
                        store = first as KeyedStore
                        ResultKt.throwOnFailure(result)
                        val list = result as List<*>
                        first = store
                        second = iterator
                        // third is cleared once the key is handed to applyLoaded, so only the
                        // store and the iterator are kept across that suspension.
                        third = null
                        label = 2
                        if (KeyedStore.applyLoaded(store, key, list, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The iterator is created once at label 0 and then carried in second across
                    // every suspension, so the loop continues where it stopped.
                    iterator = store.entries.keys.iterator()
                }
                while (iterator.hasNext()) {
                    val key = iterator.next() as String
                    val source = store.source
                    first = store
                    second = iterator
                    third = key
                    label = 1
                    val loaded = CoroutineLauncher.withContext(Dispatchers.IO, DispatchedLambda(source, key, null, 7), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    val list = loaded as List<*>
                    first = store
                    second = iterator
                    third = null
                    label = 2
                    if (KeyedStore.applyLoaded(store, key, list, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Acquires the tracker's mutex, suspending until the current holder releases it. It
            // then unlocks at once and logs that there is no tracking delegate.
            5 -> {
                val mutex: MutexImpl
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mutex = first as MutexImpl
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val tracker = third as Tracker
                    mutex = tracker.mutex
                    first = mutex
                    second = tracker
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                mutex.unlock(null)
                Tracker.LOGGER.debug("No tracking delegate. Skip")
                return Unit
            }
            // Resolves the host with the monitor's resolvers, waits, and starts a ping on the
            // address it found. The returned handle is stored in pingHandle.
            6 -> {
                val host = fourth as String
                var monitor = third as PingMonitor
                val logger = monitor.logger as SdkLogger
                var address: InetAddress? = null
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // The two clock readings are taken a moment apart, so the delay comes out at
                    // about 5000 ms and is clamped to at least zero.
                    val delayMillis = Math.max(0L, System.currentTimeMillis() + 5000L - System.currentTimeMillis())
                    // Resolvers are tried in order and null entries are skipped. The first
                    // non-empty result wins; an UnknownHostException is logged and the next
                    // resolver is tried.
                    for (resolver in monitor.dns as Array<DnsResolver?>) {
                        if (resolver != null) {
                            try {
                                val list = resolver.resolve(host)
                                if (!list.isEmpty()) {
                                    address = list[0] as InetAddress
                                    break
                                }
                            } catch (e: UnknownHostException) {
                                LoggerExtensions.log(logger, arrayOf<Any?>(e), 1, null, "Unable to resolve: $host to IP address")
                            }
                        }
                    }
                    // If no resolver produced an address, the ping is skipped and the task
                    // completes with Unit without delaying.
                    if (address == null) {
                        logger.error(null, "Error by resolving domain: $host. Ping command was skipped.")
                        return Unit
                    }
                    first = monitor
                    second = address
                    label = 1
                    if (DelayKt.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    address = second as InetAddress?
                    monitor = first as PingMonitor
                    ResultKt.throwOnFailure(result)
                }
                // Only an IPv4 address starts a ping. An IPv6 result leaves pingHandle unchanged,
                // and a null host string sets it to 0.
                if (address is Inet4Address) {
                    val hostAddress = address.hostAddress
                    monitor.pingHandle = if (hostAddress != null) {
                        (monitor.pingService as PingService).startPing(hostAddress)
                    } else {
                        0L
                    }
                }
                return Unit
            }
            // For each registered config provider, stores a fresh API token in that provider's
            // preferences, reloads its loader, then records the provider's key as pending. All the
            // pending keys are committed by one editor apply at the end.
            7 -> {
                val syncer = fourth as VpnStateMonitor
                val iterator: Iterator<*>
                val editor: PrefsEditor
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1 means reload finished for the key saved in third, so
                    // that key is recorded before the loop picks the next provider.
                    val key = third as String
                    iterator = second as Iterator<*>
                    editor = first as PrefsEditor
                    ResultKt.throwOnFailure(result)
                    (editor.pendingKeys as ArrayList<String>).add("sdk:config:key:$key")
                } else {
                    ResultKt.throwOnFailure(result)
                    editor = PrefsEditor(syncer.prefs as SharedPrefsStore)
                    iterator = syncer.api.providers.entries.iterator()
                }
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    val key = entry.key as String
                    val provider = entry.value as ConfigProvider
                    first = editor
                    second = iterator
                    third = key
                    label = 1
                    // The token key joins the fixed prefix and the holder's second value with a
                    // dot. The token is written and applied before reload is called.
                    val holder = provider.credentials.source as Holder
                    val tokenEditor = PrefsEditor(holder.first as SharedPrefsStore)
                    tokenEditor.putString(
                        String.format("%s.%s", "unified.vpn.sdk.config.api.token", holder.second as String),
                        (holder.third as TokenProvider).getToken(null)
                    )
                    tokenEditor.apply()
                    if (provider.loader.reload(this) === suspended) {
                        return suspended
                    }
                    (editor.pendingKeys as ArrayList<String>).add("sdk:config:key:$key")
                }
                // If reload throws, this apply is never reached and no pending key from this run
                // is committed, although the tokens written earlier are already applied.
                editor.apply()
                return Unit
            }
            // Performs an HTTPS GET to the endpoint's URL with an Accept: application/json header
            // plus the given headers. It either hands the parsed JSON to the handler or reports a
            // message to the listener.
            8 -> {
                val listener = fourth as FailureListener
                val error: Exception
                // Labels 1 and 2 resume after the handler or the failure listener. A failure there
                // is caught as an Exception and reported once more through onFailure at label 3,
                // which only checks its result.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        if (label == 3) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    error = try {
                        val connection = ApiEndpoint.url(first as ApiEndpoint).openConnection() as HttpsURLConnection
                        connection.requestMethod = "GET"
                        connection.setRequestProperty("Accept", "application/json")
                        // The extra headers are set after Accept, so a map entry for Accept
                        // replaces it.
                        for (entry in (second as Map<*, *>).entries) {
                            connection.setRequestProperty(entry.key as String?, entry.value as String?)
                        }
                        val responseCode = connection.responseCode
                        if (responseCode == 200) {
                            val inputStream = connection.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            // Lines are joined without separators, which drops only the line
                            // breaks between JSON tokens.
                            try {
                                while (true) {
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                            } finally {
                                reader.close()
                                inputStream.close()
                                connection.disconnect()
                            }
                            val json = JSONObject(builder.toString())
                            val handler = third as JsonHandler
                            label = 1
                            if (handler.onResponse(json, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // Any status other than 200, such as 404, is reported as "Bad response
                        // code: 404" without reading the body.
                        connection.disconnect()
                        label = 2
                        if (listener.onFailure("Bad response code: $responseCode", this) === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // An exception without a message is reported by its toString, so the listener
                // always gets non-null text.
                val message = error.message ?: error.toString()
                label = 3
                if (listener.onFailure(message, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs a service call built from the bundle through execute, then passes the unwrapped
            // result and the listener to deliver.
            9 -> {
                val service: RemoteService
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    service = first as RemoteService
                    ResultKt.throwOnFailure(result)
                    // On resume the value arrives wrapped in a ResultBox, so its value field is taken
                    // before delivery.
                    value = (result as ResultBox).value
                } else {
                    ResultKt.throwOnFailure(result)
                    service = second as RemoteService
                    val bundle = fourth as Bundle?
                    val call = ServiceCallLambda(service, bundle, 0)
                    first = service
                    label = 1
                    value = RemoteService.execute(service, call, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val listener = third as ResultListener?
                first = null
                // first was cleared, so the service reference is not kept across the last
                // suspension. Label 2 then only finishes the task.
                label = 2
                if (RemoteService.deliver(service, value, listener, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Follows the same flow as kind 9, but the service call is built from a string instead
            // of a bundle.
            10 -> {
                val service: RemoteService
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    service = first as RemoteService
                    ResultKt.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultKt.throwOnFailure(result)
                    service = second as RemoteService
                    val text = fourth as String?
                    val call = ServiceCallLambda(service, text, 1)
                    first = service
                    label = 1
                    value = RemoteService.execute(service, call, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val listener = third as ResultListener?
                first = null
                label = 2
                if (RemoteService.deliver(service, value, listener, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // If the stored long for sdk:config:extra:captive-portal equals 1, fails the
            // callback's TaskCompletion with a CaptivePortalException. Otherwise it calls check on the
            // checker's defaultChecker with the context, the request and a wrapped callback.
            11 -> {
                val request = fourth as CaptiveCheckRequest?
                val context = third as Context
                val callback = second as CaptiveCheckCallback
                val checker = first as SDKCaptivePortalChecker
                val defaultChecker: DefaultCaptivePortalChecker = checker.defaultChecker
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure reported on resume at label 1 is swallowed and falls through to
                    // the one repeat of the call at label 2.
                    try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (e: Throwable) {
                        // a failed first check is run once more below
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        // Anything thrown in this block, including the preference read, is
                        // swallowed the same way, so the call below always gets one more try.
                        if ((checker.prefs.store as SharedPrefsStore).getLong("sdk:config:extra:captive-portal", 0L) == 1L) {
                            val exception = CaptivePortalException()
                            (callback.target as TaskCompletion).setError(exception)
                            return Unit
                        }
                        label = 1
                        if (defaultChecker.check(context, request, CaptiveCheckCallback(2, callback), this) === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: Throwable) {
                        // a failed first check is run once more below
                    }
                }
                // A failure of the second call is not caught, so it reaches the caller. Label 2
                // only checks the resumed result.
                label = 2
                if (defaultChecker.check(context, request, CaptiveCheckCallback(2, callback), this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Gathers status with the session's custom params, or with an empty map when there is
            // no session. It builds a StatusSnapshot that includes the reporter's last error.
            12 -> {
                val reporter = fourth as ErrorSource
                val request = third as StatusRequest?
                val session = first as SessionConfig?
                val loaded: Any?
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = second as StatusCollector
                    if (session == null) {
                        label = 2
                        loaded = StatusCollector.gather(collector, request, emptyMap<String, String>(), this)
                    } else {
                        val params: Map<String, String> = session.customParams
                        label = 1
                        loaded = StatusCollector.gather(collector, request, params, this)
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // label records which path ran: 1 means a session was present, so its tracking
                // data is included, and 2 means there was none, so an empty map is used. This
                // holds both for an immediate return and after a resumption.
                if (label == 1) {
                    return StatusSnapshot(loaded as Map<*, *>?, session!!.trackingData(), reporter.lastError())
                }
                return StatusSnapshot(loaded as Map<*, *>?, emptyMap<String, String>(), reporter.lastError())
            }
            // Reads the state, the connection info and the session from the source, in that order.
            // It then gets a bundle through a launch in the service scope and builds a
            // ConnectionStatus from all four.
            13 -> {
                val holder = fourth as Holder
                val source = holder.first as VpnStatusSource
                // Labels 0 to 4 are all valid because the steps fall through into one another. A
                // resume at label k means value holds the result of step k.
                if (label < 0 || label > 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                var value: Any? = result
                if (label == 0) {
                    label = 1
                    value = source.getState(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val state: ConnectionState
                // Each block runs only while label equals its step; otherwise the earlier result
                // is read back from its slot. For example, a resume at label 3 reads the state
                // from first and the connection from second, then treats value as the session.
                if (label == 1) {
                    state = value as ConnectionState
                    first = state
                    label = 2
                    value = source.getConnectionInfo(this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    state = first as ConnectionState
                }
                val connection: ConnectionInfo
                if (label == 2) {
                    connection = value as ConnectionInfo
                    first = state
                    second = connection
                    label = 3
                    value = source.getSession(this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    connection = second as ConnectionInfo
                }
                val session: SessionConfig?
                if (label == 3) {
                    session = value as SessionConfig?
                    first = state
                    second = connection
                    third = session
                    label = 4
                    // The bundle comes from a block launched in the service's scope, which resumes
                    // this cancellable continuation through a ResumeCallback.
                    val waiter = CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(this))
                    waiter.initCancellability()
                    val service = source.service
                    CoroutineLauncher.launch(service.scope, null, null, DispatchedLambda(service, ResumeCallback(15, waiter), null), 3)
                    value = waiter.getResult()
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    session = third as SessionConfig?
                }
                val bundle = value as Bundle?
                val status = StatusBuilder()
                status.sessionId = ""
                status.lastConfig = ""
                status.carrierId = ""
                status.connectionInfo = ConnectionInfo(null, 511)
                status.state = ConnectionState.IDLE
                status.attemptSettings = AttemptSettingsDefaults.create()
                status.transport = ""
                status.reason = "a_other"
                val list = ArrayList<String>()
                // The list is empty here, so firstEntry is null and the default ClientInfo gets an
                // empty second argument.
                val firstEntry = list.firstOrNull()
                status.clientInfo = ClientInfo(" ", firstEntry ?: "", list)
                val parser = holder.second as SessionParser
                status.state = state
                if (session != null) {
                    val settings = parser.parseSettings(session)
                    val details = parser.parseDetails(session)
                    // The client info is parsed as JSON from the session's extra:client:info
                    // string, and its carrier id also becomes the status carrier id.
                    val parsed = parser.json.fromJson(
                        session.extras()["extra:client:info"] as String?,
                        TypeRef<ClientInfo>(ClientInfo::class.java)
                    )
                    val clientInfo = parsed as ClientInfo
                    status.attemptSettings = settings.attemptSettings()
                    status.sessionId = session.sessionId
                    status.clientInfo = clientInfo
                    status.carrierId = clientInfo.carrierId()
                    status.transport = session.transport
                    status.sessionDetails = details
                    status.reason = session.reason
                } else {
                    status.attemptSettings = AttemptSettingsDefaults.create()
                    status.sessionId = ""
                    status.transport = ""
                    status.sessionDetails = null
                }
                // lastConfig is replaced only when the bundle exists and holds that key; otherwise
                // the empty default stays.
                val lastConfig = bundle?.getString("extra:last:config")
                if (lastConfig != null) {
                    status.lastConfig = lastConfig
                }
                status.connectionInfo = connection
                try {
                    status.serverInfo = ServerInfo("", "")
                    val details = if (session != null) parser.parseDetails(session) else null
                    // Only the connection's first server is matched. A mapping matches when its
                    // address equals the server's host or IP, or its domain equals the host, and
                    // the first match in list order wins.
                    val server = (connection.servers() as List<*>).firstOrNull() as ServerAddress?
                    if (server != null) {
                        var match: ServerMapping? = null
                        if (details != null) {
                            val ip = server.ip()
                            val host = server.host
                            for (candidate in details.mappings() as List<ServerMapping>) {
                                if (host == candidate.address() || ip == candidate.address() || host == candidate.domain()) {
                                    match = candidate
                                    break
                                }
                            }
                        }
                        // Without a match, the server info keeps the empty pair set above.
                        if (match != null) {
                            status.serverInfo = ServerInfo(server.ip(), match.label())
                        }
                    }
                } catch (e: unified.vpn.sdk.SdkException) {
                    // When an SdkException is thrown during matching, the server info is reset to the empty pair
                    // and the status is still returned.
                    status.serverInfo = ServerInfo("", "")
                }
                return ConnectionStatus(status)
            }
            // Increments the observer counts for the given tables and syncs the tracker when a
            // count rises from zero. It then collects the invalidation flow into the receiver. On
            // any exit the counts are decremented again and the error is rethrown.
            14 -> {
                val tableIds = third as IntArray
                val observer = second as InvalidationObserver
                val error: Throwable
                // A normal resume at label 3 is turned into an exception, so every way out passes
                // through the decrement below.
                if (label == 3) {
                    error = try {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException(5, 0.toByte())
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 0 && label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val collector = first as FlowCollector<Any?>
                    ResultKt.throwOnFailure(result)
                    var step: Any? = result
                    if (label == 0) {
                        val counts = observer.tableStates as TableObserverCounts
                        val lock = counts.lock as ReentrantLock
                        lock.lock()
                        var changed = false
                        try {
                            val countArray = counts.counts as LongArray
                            // The counts change under the lock. A table going from 0 to 1
                            // observer, for example, sets needsSync and triggers the sync step. A
                            // duplicate id is counted once for each occurrence.
                            for (id in tableIds) {
                                if (countArray[id]++ == 0L) {
                                    counts.needsSync = true
                                    changed = true
                                }
                            }
                        } finally {
                            lock.unlock()
                        }
                        // When no count rose from zero, the sync is skipped and the flow is
                        // collected at once.
                        if (changed) {
                            val database = observer.database as WorkDatabase_Impl
                            first = collector
                            label = 1
                            step = DatabaseContexts.queryContext(database, this)
                            if (step === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Label 1 holds the database's query context, and the TrackerLambda runs in it
                    // before collection starts.
                    if (label == 1) {
                        val context = step as CoroutineContext
                        first = collector
                        label = 2
                        if (CoroutineLauncher.withContext(context, TrackerLambda(observer, null, 11), this) === suspended) {
                            return suspended
                        }
                    }
                    error = try {
                        val reference = ValueRef()
                        val invalidations = observer.invalidations as InvalidationFlow
                        // Each invalidation passes through a TableChangeCollector built from the
                        // table names, the ids, the downstream collector and a fresh ValueRef.
                        val tableCollector = TableChangeCollector(reference, collector, fourth as Array<String>, tableIds)
                        first = null
                        label = 3
                        invalidations.collect(tableCollector, this)
                        // Returns COROUTINE_SUSPENDED whatever collect returned, so the body
                        // continues only through a later resume at label 3.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                val counts = observer.tableStates as TableObserverCounts
                val lock = counts.lock as ReentrantLock
                lock.lock()
                try {
                    val countArray = counts.counts as LongArray
                    for (id in tableIds) {
                        // A count falling from 1 to 0 sets needsSync, mirroring the rise from 0 to
                        // 1 above.
                        if (countArray[id]-- == 1L) {
                            counts.needsSync = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // The error, including the exception made for a normal end, is rethrown after the
                // counts have been restored.
                throw error
            }
            // Kind 15 is handled by updateForeground, which reads all four slots each time it is
            // called.
            15 -> return updateForeground(result)
            else -> {
                // Runs the block under the scope's mutex. Label 0 checks that the job is active
                // and locks, label 1 runs the block in a coroutineScope, and label 2 takes its
                // result; after the lock is taken, every exit unlocks it.
                if (label != 0) {
                    val mutex: Mutex
                    val outcome: Any?
                    if (label != 1) {
                        mutex = first as Mutex
                        outcome = try {
                            ResultKt.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            // A failed block releases the mutex before the error propagates, so a
                            // throwing block does not leave it held.
                            mutex.unlock(null)
                            throw e
                        }
                    } else {
                        val block = second as Function2<Any?, Any?, Any?>
                        mutex = first as Mutex
                        ResultKt.throwOnFailure(result)
                        outcome = try {
                            first = mutex
                            // second is cleared, so the block is not kept after it has been
                            // started.
                            second = null
                            label = 2
                            val value = CoroutineScopeKt.coroutineScope(block, this)
                            if (value === suspended) {
                                return suspended
                            }
                            value
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    mutex.unlock(null)
                    return outcome
                }
                ResultKt.throwOnFailure(result)
                // A cancelled receiver scope throws here, before the mutex is touched.
                (first as CoroutineScope).coroutineContext.ensureActive()
                val scope = third as SerialScope
                val block = fourth as Function2<Any?, Any?, Any?>
                val mutex = scope.mutex as MutexImpl
                first = mutex
                second = block
                label = 1
                // Even when the lock is taken without suspending, the task resumes itself through
                // its dispatcher and returns COROUTINE_SUSPENDED. The block therefore always
                // starts at label 1 on a later dispatch.
                if (CoroutineIntrinsics.startUninterceptedOrReturn(LockBlocks.LOCK, mutex, this) !== suspended) {
                    CoroutineIntrinsics.intercepted(this).resumeWith(Result.success(Unit))
                }
                return suspended
            }
        }
    }

    /**
     * Builds a fresh task bound to the completion through create and starts it with Unit. For kind
     * 14 the receiver is a FlowCollector and the call always reports COROUTINE_SUSPENDED; other
     * kinds return the body's first result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        if (kind == 14) {
            (create(completion as Continuation<Any?>?, receiver as FlowCollector<Any?>?) as SuspendTask).invokeSuspend(unit)
            return COROUTINE_SUSPENDED
        }
        return (create(completion as Continuation<Any?>?, receiver as CoroutineScope?) as SuspendTask).invokeSuspend(unit)
    }

    /**
     * Copies the captured slots into a new task of the same kind, or of kind 16 for an unknown
     * kind. Kinds 0, 2, 3, 14 and the else kind also store the receiver in first.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val captured = fourth
        when (kind) {
            0 -> {
                val task = SuspendTask(second as ConfigProviders?, third as ClientInfo?, captured as LinkedHashMap<*, *>?, completion, 0)
                task.first = value
                return task
            }
            // Kinds that pass on their captured first, such as 1, 8, 11, 12 and 15, ignore the
            // receiver.
            1 -> return SuspendTask(first as ProviderCaller?, second as Uri?, third as String?, captured as Bundle?, completion, 1)
            2 -> {
                val task = SuspendTask(second as SuspendBlock?, third as Executor?, captured as ResultCallback?, completion, 2)
                task.first = value
                return task
            }
            3 -> {
                val task = SuspendTask(second as SuspendBlock?, third as Executor?, captured as CompletionCallback?, completion, 3)
                task.first = value
                return task
            }
            // Kinds 4, 7 and 13 carry only fourth, while kinds 5 and 6 carry third and fourth.
            4 -> return SuspendTask(captured as KeyedStore?, completion, 4)
            5 -> return SuspendTask(third as Tracker?, captured as Bundle?, completion, 5)
            6 -> return SuspendTask(third as PingMonitor?, captured as String?, completion, 6)
            7 -> return SuspendTask(captured as VpnStateMonitor?, completion, 7)
            8 -> return SuspendTask(first as ApiEndpoint?, second as Map<*, *>?, third as JsonHandler?, captured as FailureListener?, completion, 8)
            9 -> return SuspendTask(second as RemoteService?, third as ResultListener?, captured as Bundle?, completion, 9)
            10 -> return SuspendTask(second as RemoteService?, third as ResultListener?, captured as String?, completion, 10)
            11 -> return SuspendTask(
                first as SDKCaptivePortalChecker?,
                second as CaptiveCheckCallback?,
                third as Context?,
                captured as CaptiveCheckRequest?,
                completion,
                11
            )
            12 -> return SuspendTask(first as SessionConfig?, second as StatusCollector?, third as StatusRequest?, captured as ErrorSource?, completion, 12)
            13 -> return SuspendTask(captured as Holder?, completion, 13)
            14 -> {
                val task = SuspendTask(second as InvalidationObserver?, third as IntArray?, captured as Array<String>?, completion, 14)
                task.first = value
                return task
            }
            15 -> return SuspendTask(first as ListenableWorker?, second as WorkSpec?, third as WorkForegroundUpdater?, captured as Context?, completion, 15)
            else -> {
                val task = SuspendTask(third as SerialScope?, captured as Function2<Any?, Any?, Any?>?, completion, 16)
                task.first = value
                return task
            }
        }
    }
}
