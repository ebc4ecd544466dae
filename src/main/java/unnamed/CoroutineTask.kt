/*
 * Runs one of many suspendable blocks as a resumable state machine. The constructors fix kind and
 * the captured values. create copies them into a fresh task for each start, invoke builds that
 * task and calls invokeSuspend with a Unit result, and invokeSuspend dispatches on kind. Before
 * each suspending call, a block stores its resume point in label and parks the values it needs
 * afterwards in scratch and capturedFirst. When the callee returns the suspended sentinel, the
 * block returns it too. The next invokeSuspend call resumes at the stored label with the callee's
 * outcome. The blocks cover remote calls, daemons, a store, cursors, futures, file and network
 * watchers, probes, settings, service binding and work start.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.InputEvent
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import unified.vpn.sdk.DaemonsService
import unified.vpn.sdk.UcrDaemon

/**
 * Suspend blocks of several callers merged into one class; [kind] selects which block runs.
 */
class CoroutineTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running block. 0 means the block has not started yet. Each suspending
     * call first sets the value the block must jump to when it is resumed. A label the block does
     * not expect ends in an illegal-state failure and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the block that invokeSuspend runs. It is fixed at construction and create passes it
     * on, so every copy runs the same block. Kind 19 is set only by the three-argument
     * constructor. Any kind above 25 falls into the last branch, which create recreates as 26.
     */
    @JvmField
    val kind: Int

    /**
     * Captured when the task is built and never reassigned, so blocks can read it on every entry,
     * including after a resume. It usually holds the listener, callback or target that receives
     * the block's final outcome.
     */
    @JvmField
    val capturedLast: Any?

    @JvmField
    var capturedFirst: Any? = null

    // Holds the receiver, or values kept across a suspension
    @JvmField
    var scratch: Any? = null

    /**
     * Builds a kind 19 task that runs a remote call on runner and hands the outcome to callback.
     * create uses it for kind 19, so copies keep the same runner and callback pair.
     */
    constructor(runner: RemoteCallRunner, callback: ResultCallback, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 19
        capturedFirst = runner
        capturedLast = callback
    }

    /**
     * Captures only capturedLast. capturedFirst stays null until a block stores its own state
     * there, as kinds 3 and 4 do with the registry and kind 13 does with its iterator.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        capturedLast = value
    }

    /**
     * Captures two values. Kinds that also need a start value get it written into scratch by
     * create after construction.
     */
    constructor(first: Any?, last: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        capturedFirst = first
        capturedLast = last
    }

    /**
     * Also captures a receiver in scratch. Kinds 2, 9 and 21 to 26 use this constructor, and their
     * blocks read that receiver from scratch on the first step.
     */
    constructor(receiver: Any?, first: Any?, last: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        scratch = receiver
        capturedFirst = first
        capturedLast = last
    }

    /**
     * Kind 19: calls the runner with a fixed call spec, then switches to the runner's callback
     * context to hand either the value or the failure to callback. Label 1 resumes with the call's
     * boxed result. Label 2 resumes after the callback block finished and only rethrows a failure.
     * The runner is parked in scratch only across the first suspension.
     */
    private fun runCallWithCallback(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val runner: RemoteCallRunner
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                // Any label other than 0, 1 or 2 means resume was called before the block was
                // started.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            runner = scratch as RemoteCallRunner
            ResultKt.throwOnFailure(result)
            // On resume the call's result arrives wrapped in a ResultBox, and its value may itself
            // be a failure, which exceptionOf separates out below.
            outcome = (result as ResultBox).value
        } else {
            ResultKt.throwOnFailure(result)
            runner = capturedFirst as RemoteCallRunner
            val spec = RemoteCallSpec(3)
            scratch = runner
            label = 1
            outcome = RemoteCallRunner.call(runner, spec, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val callback = capturedLast as ResultCallback
        // Clearing scratch before the second suspension drops the runner reference, since the
        // label 2 path needs nothing but the result.
        scratch = null
        label = 2
        // exceptionOf yields the throwable when outcome holds a failure and null otherwise. That
        // choice picks the CallbackBlock variant: 9 carries the value and 10 carries the error,
        // and both run in the runner's callback context.
        val error = ResultBox.exceptionOf(outcome)
        val context = runner.callbackContext
        val delivered: Any?
        if (error == null) {
            delivered = CoroutineLauncher.withContext(context, CallbackBlock(callback, outcome, null, 9), this)
        } else {
            delivered = CoroutineLauncher.withContext(context, CallbackBlock(callback, error, null, 10), this)
        }
        // runIn's own return value is discarded. Only whether it suspended decides between
        // returning Unit now or later at label 2.
        if (delivered !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Kind 20: runs the captured block on the scope held in scratch, then completes the
     * DeferredResult from capturedFirst. A value completes it directly. A throw from the block, or
     * a failure delivered on resume, completes it with a FailedCompletion. Both failure paths are
     * caught here rather than propagated, so the deferred is completed once the block ends either
     * way.
     */
    private fun completeFromBlock(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val job: JobState
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val scope = scratch as CoroutineScope
            job = capturedFirst as DeferredResult
            val block = capturedLast as Function2<Any?, Any?, Any?>
            try {
                // The job replaces the scope in scratch because the scope is no longer needed
                // after invoke, while the job must survive the suspension.
                scratch = job
                label = 1
                outcome = block.invoke(scope, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (t: Throwable) {
                // A synchronous throw is boxed so it reaches the same completion code as a value.
                outcome = ResultFailure(t)
            }
        } else {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = scratch as DeferredResult
            try {
                // A failure delivered on resume is boxed into a ResultFailure, so it reaches the
                // same completion path as a synchronous throw.
                ResultKt.throwOnFailure(outcome)
            } catch (t: Throwable) {
                outcome = ResultFailure(t)
            }
        }
        // exceptionOf returns null for a plain value. For example, a block returning 5 completes
        // the job with 5, while one throwing completes it with a FailedCompletion holding that
        // throwable.
        val error = ResultBox.exceptionOf(outcome)
        if (error == null) {
            job.complete(outcome)
        } else {
            job.complete(FailedCompletion(error, false))
        }
        return Unit
    }

    /**
     * Kind 21: runs a BlockLambda built from the request params and options under Timeouts.orNull
     * with a limit of 40000, then delivers the session to the request in scratch. A null outcome
     * is turned into a TimeoutException. That, any other Exception, and an Exception from
     * deliverResult itself are converted by VpnErrors.fromThrowable and sent to the request
     * listener's onError. Throwables that are not Exceptions are not caught and propagate.
     */
    private fun awaitSessionWithTimeout(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // scratch holds the request for the whole run and is never overwritten here, so it can be
        // read before the label check on both entry and resume.
        val request = scratch as ConnectionRequest
        var outcome = result
        var failure: Exception? = null
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Exception) {
                failure = e
            }
        } else {
            // This rethrow sits outside the try, so a failure passed on the very first call
            // propagates instead of reaching onError.
            ResultKt.throwOnFailure(result)
            try {
                val block = BlockLambda(capturedFirst as RequestParams, capturedLast as RequestOptions, null, 29)
                label = 1
                outcome = Timeouts.orNull(40000L, block, this)
            } catch (e: Exception) {
                failure = e
            }
            // A failure thrown before suspension skips the early return and goes straight to the
            // error path.
            if (failure == null && outcome === suspended) {
                return suspended
            }
        }
        if (failure == null) {
            try {
                // A null session is mapped to TimeoutException, so a missing result is reported
                // through the same onError path as other failures.
                val session = outcome as SessionResult? ?: throw TimeoutException()
                request.deliverResult(session)
                return Unit
            } catch (e: Exception) {
                failure = e
            }
        }
        val error = VpnErrors.fromThrowable(failure)
        (request.listener as ResultListener).onError(error)
        return Unit
    }

    /**
     * Kind 22: forwards the name and parameter map to Reporter.send with the reporter from
     * scratch. After resuming it only rethrows a failure, because nothing from the send is kept.
     */
    private fun sendReport(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val reporter = scratch as Reporter
            val name = capturedFirst as String
            val params = capturedLast as Map<*, *>
            label = 1
            val sent = Reporter.send(reporter, name, params, this)
            if (sent === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 23: reads the event name, transport and props from the Bundle in scratch and passes
     * them, with the EventContext from capturedLast, to the tracker's events.track. When the
     * tracker read from the UcrDaemon is null, the values are read, then dropped, and Unit is
     * returned.
     */
    private fun trackEvent(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The bundle cast runs on every entry, including resume, so scratch must still hold the
        // bundle at label 1. This block never overwrites scratch.
        val bundle = scratch as Bundle
        val unit = Unit
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val name = bundle.getString("arg:event:name")
        val transport = bundle.getString("arg:event:transport")
        val props = bundle.getBundle("arg:event:props")
        val tracker = (capturedFirst as UcrDaemon).tracker
        if (tracker != null) {
            // A bundle missing any of the three keys throws NullPointerException here, before
            // label is advanced. So the failure happens on the first step, not after a suspension.
            val eventName = name!!
            val eventProps = props!!
            val eventTransport = transport!!
            val eventContext = capturedLast as EventContext
            label = 1
            val tracked = tracker.events.track(eventName, eventProps, eventTransport, eventContext, this)
            if (tracked === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Kind 24: reacts only when the transition's first state is CONNECTED and the captured
     * previous state in capturedFirst is IDLE. Any other pair returns Unit at once. On a match it
     * loads a SessionSnapshot from the watcher's repository on the IO dispatcher. It then prepares
     * that snapshot and starts a job in the launcher's scope that runs a LaunchBlock with it.
     */
    private fun onStateChanged(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val watcher = capturedLast as StateWatcher
        val snapshot: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            // The resumed result is the snapshot produced by the repository block.
            snapshot = result
        } else {
            ResultKt.throwOnFailure(result)
            // The double cast needs scratch to be a Parcelable that is also a StateTransition. Any
            // other value throws ClassCastException.
            val transition = (scratch as Parcelable) as StateTransition
            if (transition.states.first != ConnectionState.CONNECTED || (capturedFirst as ConnectionState) != ConnectionState.IDLE) {
                return Unit
            }
            val repository = watcher.repository
            label = 1
            val defaultDispatcher = DispatcherRegistry.defaultDispatcher
            snapshot = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, RepositoryBlock(repository, null, 2), this)
            if (snapshot === suspended) {
                return suspended
            }
        }
        // Both the direct and the resumed path arrive here with the snapshot, so prepare runs once
        // per matching transition.
        val session = snapshot as SessionSnapshot
        session.prepare()
        val launcher = watcher.launcher
        val scope = launcher.scope as CoroutineScope
        val dispatcher = launcher.dispatcher as CoroutineContext
        val block = LaunchBlock(launcher, session, null)
        // The job returned by launch is ignored, so this block finishes as soon as the launch is
        // scheduled and does not wait for the launched work.
        CoroutineLauncher.launch(scope, null, null, DispatchBlock(block, dispatcher, DispatchDefaults.instance, null, 3), 3)
        return Unit
    }

    /**
     * Kind 25: keeps the controllers from the list in scratch whose hasConstraint accepts the
     * descriptor. It asks each kept controller for a flow of the descriptor's constraints and
     * merges those flows. The merged stream is collected into a ConstraintCollector that reports
     * to the listener in capturedLast. The block stays suspended for as long as that collection
     * runs. With no matching controller, the flow array is empty.
     */
    private fun collectMatchingFlows(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val descriptor = capturedFirst as WorkDescriptor
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After the collection ends on resume, only a failure is rethrown. The collected items
            // were already handed to the collector.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val controllerList = scratch as ControllerList
            // The cast requires the controllers to be an ArrayList, which both loops read by
            // index.
            val controllers = controllerList.controllers as ArrayList<*>
            val matching = ArrayList<Any?>()
            val size = controllers.size
            for (index in 0 until size) {
                val controller = controllers[index]
                if ((controller as ConstraintController).hasConstraint(descriptor)) {
                    matching.add(controller)
                }
            }
            // The list is sized from the matching controllers, one flow per match, in the same
            // order as they were found.
            val flows = ArrayList<Any?>(CollectionSizes.sizeOrDefault(matching, 10))
            val matchingSize = matching.size
            for (index in 0 until matchingSize) {
                flows.add((matching[index] as ConstraintController).track(descriptor.constraints))
            }
            @Suppress("UNCHECKED_CAST")
            val flowArray = (CollectionCopies.copyOf(flows) as Collection<DataFlow>).toTypedArray()
            val merged = Coroutines.mergeFlows(FlowWrapper(2, flowArray))
            val collector = ConstraintCollector(capturedLast as ConstraintsListener, 2, descriptor)
            label = 1
            val collected = merged.collectInto(collector, this)
            if (collected === suspended) {
                return suspended
            }
        }
        // Reached once collection ends without suspending or after the resume at label 1.
        return Unit
    }

    /**
     * Entry point for every start and resume. result is Unit on the first call and the suspended
     * callee's outcome afterwards. Each block first passes result to throwOnFailure, so an
     * exception from a suspended call is thrown at the point where the block resumed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: turns a buffered flow into a produced channel and emits its items to the
            // sink. A channel is created with the flow's capacity and overflow setting. A
            // ProducerJob, in a context combined from the scope in scratch and the flow's context,
            // runs a BlockLambda over the flow. FlowEmitter.emitFrom then forwards the channel's
            // items to the sink from capturedFirst, and the block suspends until emitting is done.
            0 -> {
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = scratch as CoroutineScope
                    val sink = capturedFirst as FlowSink
                    val flow = capturedLast as BufferedFlow
                    val context = flow.context
                    val capacity = flow.capacity
                    // Only a capacity of -3 is replaced, by -2, before the channel is created.
                    // Every other value, for example 64, is passed through unchanged. The flow
                    // object itself keeps its original capacity.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.overflow
                    val start = CoroutineStart.ATOMIC
                    val block = BlockLambda(flow, null, 3)
                    val channel = ChannelFactory.create(channelCapacity, overflow, 4)
                    val producerContext = ContextOps.newContext(scope, context)
                    val producer = ProducerJob(producerContext, channel)
                    // The producer is started with CoroutineStart.ATOMIC and passes itself as the
                    // receiver for the block.
                    producer.begin(start, producer, block)
                    label = 1
                    val emitted = FlowEmitter.emitFrom(sink, producer, true, this)
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                // Unit is returned both when emitting completed without suspending and after the
                // resume at label 1.
                return unit
            }
            // Kind 1: awaits source.fetch and stores the value in the holder. The holder is parked
            // in scratch, so the assignment after a resume targets the same object the block
            // started with.
            1 -> {
                val value: Any?
                val holder: ValueHolder
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the fetched value is the result itself, once any failure has been
                    // rethrown.
                    holder = scratch as ValueHolder
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    holder = capturedFirst as ValueHolder
                    val source = capturedLast as ValueSource
                    scratch = holder
                    label = 1
                    value = source.fetch(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Runs on both the direct and the resumed path, so the holder is written once per
                // run, and only when fetch did not fail.
                holder.value = value
                return Unit
            }
            // Kind 2: runs a CapturingBlock built from the resolver, Uri and ContentValues through
            // RetryingResolver.withRetries, with 3 and 100L as its arguments. The block returns
            // whatever withRetries gives back, including the suspended sentinel. After a resume at
            // label 1 it returns result itself, so the caller receives the retried operation's
            // value.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val resolver = scratch as RetryingResolver
                val uri = capturedFirst as Uri
                val values = capturedLast as ContentValues
                val block = CapturingBlock(0, resolver, uri, values)
                label = 1
                // Returning the callee's result directly lets a value that did not suspend reach
                // the caller with no further step.
                return RetryingResolver.withRetries(resolver, 3, 100L, block, this)
            }
            // Kind 3: starts every daemon of the registry while holding its mutex. It locks the
            // mutex (resume at label 1), awaits registry.prepare (resume at label 2), then calls
            // start on each daemon with the registry context. Once the lock is acquired, the mutex
            // is unlocked on every exit path: when prepare throws or resumes with a failure, and
            // in the finally around the start loop.
            3 -> {
                val registry: DaemonRegistry
                val mutex: MutexLock
                // prepared is true only when resuming at label 2, where prepare has already
                // finished, so prepare is not called a second time.
                var prepared = false
                // label 0 locks, label 1 resumes after locking, and label 2 resumes after prepare.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        registry = capturedLast as DaemonRegistry
                        val registryMutex = registry.mutex
                        mutex = registryMutex
                        // Mutex and registry are stored before lock is called because a suspended
                        // lock resumes at label 1 with nothing but these fields.
                        scratch = mutex
                        capturedFirst = registry
                        label = 1
                        if (registryMutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        registry = capturedFirst as DaemonRegistry
                        mutex = scratch as MutexLock
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        registry = capturedFirst as DaemonRegistry
                        mutex = scratch as MutexLock
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (t: Throwable) {
                            // The lock is held at this point, so it is released before rethrowing
                            // rather than left held.
                            mutex.unlock(null)
                            throw t
                        }
                        prepared = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!prepared) {
                    val ready = try {
                        // The fields are set again because prepare may suspend and resume at label
                        // 2, which reads them back.
                        scratch = mutex
                        capturedFirst = registry
                        label = 2
                        registry.prepare(this)
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                    if (ready === suspended) {
                        return suspended
                    }
                }
                try {
                    DaemonsService.LOGGER.log(null, "Start daemons")
                    // A daemon whose start throws ends the loop, so later daemons in the list are
                    // not started. The finally still unlocks.
                    val daemons = registry.daemons
                    val size = daemons.size
                    for (index in 0 until size) {
                        (daemons[index] as Daemon).start(registry.context)
                    }
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            // Kind 4: the shutdown counterpart of kind 3. It takes the registry mutex, calls stop
            // on every daemon, and unlocks in the finally. There is no prepare step, so only
            // labels 0 and 1 are valid.
            4 -> {
                val registry: DaemonRegistry
                val mutex: MutexLock
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registry = capturedFirst as DaemonRegistry
                    // On resume the mutex is read back as a SimpleMutex, so the registry's mutex
                    // must be of that type for this path to work.
                    mutex = scratch as SimpleMutex
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The registry comes from capturedLast on the first step and is copied into
                    // capturedFirst for the resume path.
                    registry = capturedLast as DaemonRegistry
                    val registryMutex = registry.mutex
                    scratch = registryMutex
                    capturedFirst = registry
                    label = 1
                    if (registryMutex.lock(this) === suspended) {
                        return suspended
                    }
                    // The lock returned without suspending, so the mutex taken at label 0 is used
                    // directly.
                    mutex = registryMutex
                }
                try {
                    DaemonsService.LOGGER.log(null, "Stop daemons")
                    val daemons = registry.daemons
                    val size = daemons.size
                    for (index in 0 until size) {
                        (daemons[index] as Daemon).stop()
                    }
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            // Kind 5: emits a store's current data and then its later updates into the sink held
            // in scratch. Label 1 resumes after the state is read on the store's IO context, label
            // 2 after the loaded data is emitted, and label 3 after the update flow is collected.
            // A loaded state is emitted first. An uninitialized state fails, a read failure
            // rethrows its cause, and a final state ends the block without collecting.
            5 -> {
                val unit = Unit
                val store = capturedLast as StoreEngine
                val sink: FlowSink
                val state: StoreState
                // Label 2 is handled first because it resumes into the shared update-flow code
                // below, skipping the read and emit steps.
                if (label == 2) {
                    state = capturedFirst as LoadedState
                    sink = scratch as FlowSink
                    ResultKt.throwOnFailure(result)
                } else {
                    val read: Any?
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            sink = scratch as FlowSink
                            // The sink is written back so it survives the read suspension and is
                            // found again at label 1.
                            scratch = sink
                            label = 1
                            read = CoroutineLauncher.withContext(store.scopeHolder.ioContext(), StoreBlock(store, null, 2), this)
                            if (read === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            sink = scratch as FlowSink
                            ResultKt.throwOnFailure(result)
                            read = result
                        }
                        3 -> {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A state that matches none of the four checked kinds falls through to the
                    // update flow with the state unchanged.
                    state = read as StoreState
                    if (state is LoadedState) {
                        val data = state.data
                        scratch = sink
                        // State and sink are saved because, after the emit resumes, the update
                        // flow is built from the state and collected into the sink.
                        capturedFirst = state
                        label = 2
                        if (sink.emitValue(data, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // An uninitialized state should not come out of the read, so it is treated
                        // as an illegal state and nothing is emitted.
                        if (state is UninitializedState) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is ReadFailedState) {
                            throw state.cause
                        }
                        if (state is FinalState) {
                            return unit
                        }
                    }
                }
                // The update flow reads from the store's state cell, keeps items that pass
                // StorePredicate, and maps them through a CallbackBlock holding the state emitted
                // first. It is then wrapped so StoreCollector runs with it. scratch and
                // capturedFirst are cleared before the long collection so the task does not hold
                // them.
                val cell = store.stateHolder.cell as StateCell
                val readBlock = StoreBlock(store, null, 0)
                val fromCell = FlowStep(readBlock, 0, cell)
                val predicate = StorePredicate(2, null, 0)
                val filtered = FlowStep(fromCell, 4, predicate)
                val mapper = CallbackBlock(state, null, 2)
                val mapped = FlowStep(filtered, 3, mapper)
                val wrapped = FlowWrapper(0, mapped)
                val collector = StoreCollector(store, null)
                val flow = CompletingFlow(wrapped, collector)
                scratch = null
                capturedFirst = null
                label = 3
                // An AbortingSink makes the block throw the sink's stored error instead of
                // collecting into it.
                if (sink is AbortingSink) {
                    throw sink.error
                }
                val collected = flow.collectInto(sink, this)
                if (collected === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 6: queues an update for the store and waits for its result. It creates a
            // deferred and snapshots the current state. It offers an UpdateMessage to the update
            // queue's channel, holding the transform from capturedLast, the deferred, the snapshot
            // and the caller's context. It then awaits the deferred and returns the awaited value
            // as the block's result.
            6 -> {
                val store = capturedFirst as StoreEngine
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val scope = scratch as CoroutineScope
                val deferred = DeferredFactory.create()
                // The snapshot is taken before the offer, so the message carries the state as it
                // was when the update was requested.
                val current = store.stateHolder.snapshot()
                val message = UpdateMessage(capturedLast as Function2<Any?, Any?, Any?>, deferred, current, scope.coroutineContext)
                val queue = store.updateQueue
                val offered = (queue.third as ChannelImpl).offer(message)
                // A closed channel throws its cause, or a ChannelClosedError when it was closed
                // without one.
                if (offered is ClosedResult) {
                    val cause = offered.cause
                    throw cause ?: ChannelClosedError("Channel was closed normally")
                }
                // Only a successful offer reaches the counter. Any other failed offer falls
                // through to the illegal-state error below.
                if (offered !is FailedResult) {
                    // the first pending update starts the consumer
                    if (((queue.fourth as CounterHolder).value as AtomicInteger).getAndIncrement() == 0) {
                        // getAndIncrement returns the count before adding. With nothing pending,
                        // the first offer sees 0 and starts the consumer job, and a second offer
                        // sees 1 and relies on the consumer already running.
                        CoroutineLauncher.launch(queue.first as CoroutineScope, null, null, QueueBlock(queue, null, 3), 3)
                    }
                    label = 1
                    // Label 1 only rethrows or returns the awaited value, so a failed update is
                    // thrown to the caller of this block.
                    return deferred.awaitResult(this)
                }
                Failures.illegalState("Check failed.")
                return null
            }
            // Kind 7: queries the events provider for rows whose _tracker column matches the
            // string in capturedLast, then reads the cursor on the IO dispatcher. A null cursor
            // yields an empty list. Any throwable from the query, the read or the close inside the
            // try is logged and replaced by an empty list.
            7 -> {
                val context = (capturedFirst as TrackerStore).context
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failure passed on the first call is rethrown outside the try, so it is not
                // caught by the logging handler below.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    val cursor: Cursor
                    var rows: Any? = null
                    var failure: Throwable? = null
                    if (label == 0) {
                        val resolver = context.contentResolver
                        cursor = resolver.query(ProviderUris.eventsUri(context), null, "_tracker=?",
                                arrayOf(capturedLast as String), null) ?: return EmptyListValue.instance
                        try {
                            // The cursor is saved so the resumed path at label 1 can close it.
                            scratch = cursor
                            label = 1
                            val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                            rows = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, CursorBlock(cursor, null, 0), this)
                        } catch (t: Throwable) {
                            failure = t
                        }
                        if (failure == null && rows === suspended) {
                            return suspended
                        }
                    } else {
                        cursor = scratch as Cursor
                        try {
                            ResultKt.throwOnFailure(result)
                            rows = result
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // closeWith receives the failure, so the cursor is closed on both the error
                    // and the success path before the read's value or error leaves this block.
                    if (failure != null) {
                        ResourceOps.closeWith(cursor, failure)
                        throw failure
                    }
                    ResourceOps.closeWith(cursor, null)
                    return rows
                } catch (t: Throwable) {
                    // Errors here are logged with an empty message, and the block falls through to
                    // return an empty list.
                    TrackerStore.logger.logError(t, "")
                }
                return EmptyListValue.instance
            }
            // Kind 8: runs a block on the scope in scratch and settles the FutureCompleter
            // from capturedLast with the outcome. A value calls set, and any other throwable calls
            // setException. A CancellationException marks the completer done and cancels its
            // delegate future. Only when that cancel returns true are tag, futureRef and
            // cancelSignal cleared.
            8 -> {
                val completer = capturedLast as FutureCompleter
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The rethrow on the first call sits outside the try, so it does not reach the
                // completer.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    val value: Any?
                    if (label == 0) {
                        val scope = scratch as CoroutineScope
                        val block = capturedFirst as Function2<Any?, Any?, Any?>
                        label = 1
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        // A failure delivered on resume is thrown inside the try, so it settles
                        // the completer like a synchronous throw.
                        ResultKt.throwOnFailure(result)
                        value = result
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    // done is set before cancelling, whether or not a future is attached.
                    completer.done = true
                    val future = completer.futureRef
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.futureRef = null
                        completer.cancelSignal = null
                    }
                } catch (t: Throwable) {
                    completer.setException(t)
                }
                return Unit
            }
            // Kind 9: passes the Uri and InputEvent to registerSource on the api held by the
            // MeasurementClient in scratch, and returns Unit once that call completes. Nothing
            // from the call is kept.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val api = (scratch as MeasurementClient).api
                    val uri = capturedFirst as Uri
                    val event = capturedLast as InputEvent
                    label = 1
                    if (api.registerSource(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 10: watches a file's directory for changes and feeds a producer channel. It
            // registers a FileChangeBlock on the shared DirectoryObserver for the file's parent
            // directory and sends one Unit into the channel. It then waits in awaitClosed with a
            // CloseBlock that wraps the unregister step.
            10 -> {
                val producer: ProducerJob
                val unregister: UnregisterBlock
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        producer = scratch as ProducerJob
                        val file = capturedLast as File
                        val callback = FileChangeBlock(file, 1, producer)
                        val lock = DirectoryObserver.lock
                        // parentFile is asserted non-null, so a file with no parent throws before
                        // anything is registered.
                        val parentFile = file.parentFile!!
                        // The canonical path is used as the key, so different spellings of the
                        // same directory share one observer.
                        val path = parentFile.canonicalFile.path
                        // one observer per directory, shared by all its listeners
                        synchronized(lock) {
                            val observers = DirectoryObserver.observers
                            var observer = observers[path]
                            if (observer == null) {
                                observer = DirectoryObserver(path)
                                observers[path] = observer
                            }
                            val directoryObserver = observer as DirectoryObserver
                            directoryObserver.listeners.add(callback)
                            // Watching starts only when the first listener joins. Later listeners
                            // reuse the running observer.
                            if (directoryObserver.listeners.size == 1) {
                                directoryObserver.startWatching()
                            }
                        }
                        unregister = UnregisterBlock(path, 1, callback)
                        val unit = Unit
                        // Producer and unregister step are parked because a suspended send resumes
                        // at label 1 with only these fields.
                        scratch = producer
                        capturedFirst = unregister
                        label = 1
                        // One Unit is sent right after registering, before any change has been
                        // seen.
                        if (producer.channel.send(this, unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        unregister = capturedFirst as UnregisterBlock
                        producer = scratch as ProducerJob
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // scratch and capturedFirst are cleared so the task holds no reference to the
                // producer or the unregister step while it waits for the channel to close.
                val close = CloseBlock(3, unregister)
                scratch = null
                capturedFirst = null
                label = 2
                if (ResourceOps.awaitClosed(producer, close, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 11: starts one deferred probe per target in the scope from scratch, then awaits
            // them in order and returns the non-null ProbeResults. The results so far and the
            // iterator are stored before each await, so a resume continues with the next pending
            // probe. Any throwable while starting, awaiting or resuming is logged, and the list
            // gathered so far is returned instead of throwing.
            11 -> {
                val probe = capturedLast as NetworkProbe
                val logger = probe.logger as Logger
                val results: MutableList<Any?>
                var iterator: Iterator<*>? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the iterator and list are restored, and the awaited probe's result
                    // is appended before the loop continues.
                    iterator = capturedFirst as Iterator<*>
                    @Suppress("UNCHECKED_CAST")
                    results = scratch as MutableList<Any?>
                    try {
                        ResultKt.throwOnFailure(result)
                        val probeResult = result as ProbeResult?
                        if (probeResult != null) {
                            results.add(probeResult)
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = scratch as CoroutineScope
                    results = ArrayList()
                    try {
                        logger.log(null, "Start networkFull probe")
                        val targets = probe.probes as ArrayList<*>
                        val pending = ArrayList<Any?>(CollectionSizes.sizeOrDefault(targets, 10))
                        val size = targets.size
                        for (index in 0 until size) {
                            val target = targets[index] as ProbeTarget
                            // Every probe is started before the first await, so later probes are
                            // already started while earlier ones are awaited.
                            pending.add(Coroutines.startDeferred(scope, BlockLambda(probe, target, null, 19), 3))
                        }
                        iterator = pending.iterator()
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    try {
                        val pendingIterator = iterator!!
                        while (pendingIterator.hasNext()) {
                            val pending = pendingIterator.next() as PendingResult
                            scratch = results
                            capturedFirst = pendingIterator
                            label = 1
                            val value = pending.awaitValue(this)
                            if (value === suspended) {
                                return suspended
                            }
                            // A null probe result is skipped. For three targets answering A, null
                            // and C, the list ends as A and C.
                            val probeResult = value as ProbeResult?
                            if (probeResult != null) {
                                results.add(probeResult)
                            }
                        }
                        logger.log(null, "Return networkFull probe")
                        return results
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // On failure, results holds whatever was collected before the error and may be
                // empty.
                logger.logError(failure, "")
                LogCalls.logWithArgs(logger, arrayOf<Any?>(), 0, null, "Return empty networkFull probe")
                return results
            }
            // Kind 12: turns constraints into a NetworkRequest and reports whether it is met into
            // the producer channel until that channel closes. When no request is needed, the
            // channel is closed at once. Otherwise it starts a job running a BlockLambda with the
            // tracker. It then registers either the shared default-network callback (SDK 30 and
            // up) or a per-request callback, and waits in awaitClosed with a block that undoes the
            // registration.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val producer = scratch as ProducerJob
                val constraints = capturedFirst as NetworkConstraints
                // A request supplied by the constraints is used as is. One is built from
                // networkKind only when buildRequest returns null.
                var built: NetworkRequest? = constraints.buildRequest()
                if (built == null) {
                    val networkKind = constraints.networkKind
                    if (networkKind == NetworkKind.NOT_REQUIRED) {
                        built = null
                    } else {
                        // internet and validated, whether or not behind a VPN or restricted
                        var builder = NetworkRequest.Builder()
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                        // On SDK 30 and above, a TEMPORARILY_UNMETERED kind adds one more
                        // capability and builds. On older SDKs that kind goes through the ordinal
                        // switch below.
                        if (Build.VERSION.SDK_INT >= 30 && networkKind == NetworkKind.TEMPORARILY_UNMETERED) {
                            built = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED).build()
                        } else {
                            // Ordinals 2, 3 and 4 each add one requirement to the base builder.
                            // Any other ordinal builds the base request unchanged.
                            val ordinal = networkKind.ordinal
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        builder = builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    }
                                } else {
                                    builder = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
                                }
                            } else {
                                builder = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                            }
                            built = builder.build()
                        }
                    }
                }
                val request = built
                // A null request means the kind needs no network, so the channel is closed without
                // registering anything.
                if (request == null) {
                    producer.channel.close(null, false)
                    return Unit
                }
                val tracker = capturedLast as ConnectivityTracker
                // The job runs as a child started from the producer, with the tracker and producer
                // captured in its block.
                val job = CoroutineLauncher.launch(producer, null, null, BlockLambda(tracker, producer, null, 20), 3)
                val listener = ConstraintListener(job, 3, producer)
                val release: Any?
                if (Build.VERSION.SDK_INT >= 30) {
                    val shared = SharedNetworkCallback.instance
                    val manager = tracker.connectivityManager
                    synchronized(SharedNetworkCallback.lock) {
                        val requests = SharedNetworkCallback.requests
                        // Only the first registrant registers the shared callback. A later one
                        // gets the last seen state right away if the callback is initialized and a
                        // blocked value is known, instead of waiting for the next callback.
                        val empty = requests.isEmpty()
                        requests[listener] = request
                        if (empty) {
                            WorkLogger.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController register shared callback")
                            manager.registerDefaultNetworkCallback(shared)
                        } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.blocked != null) {
                            WorkLogger.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController send initial capabilities")
                            val capabilities = SharedNetworkCallback.capabilities
                            val blocked = SharedNetworkCallback.blocked
                            // Met requires not blocked and capabilities that satisfy this request.
                            // Otherwise an unmet state is sent.
                            listener.onState(if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintMet.instance
                                    else ConstraintUnmet(7))
                        }
                    }
                    // The release block keeps the listener and manager so the shared registration
                    // can be undone when the channel closes.
                    release = CallbackRelease(listener, 4, manager)
                } else {
                    val adapterCount = NetworkCallbackAdapter.count
                    val manager = tracker.connectivityManager
                    val callback = NetworkCallbackAdapter(listener)
                    val registered = BoolHolder()
                    try {
                        WorkLogger.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController register callback")
                        manager.registerNetworkCallback(request, callback)
                        registered.flag = true
                    } catch (e: RuntimeException) {
                        // Only an exception whose class name ends in TooManyRequestsException is
                        // absorbed. It is logged at debug level and reported as unmet, and
                        // registered stays false. Any other RuntimeException propagates.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                            throw e
                        }
                        val workLogger = WorkLogger.get()
                        val tag = ConstraintTags.tag
                        if (workLogger.level <= Log.DEBUG) {
                            Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                        }
                        listener.onState(ConstraintUnmet(7))
                    }
                    // The release block receives the registered flag along with the manager and
                    // callback, so it knows whether registration succeeded.
                    release = CapturingBlock(1, registered, manager, callback)
                }
                val dispose = ActionBlock(8, release)
                label = 1
                if (ResourceOps.awaitClosed(producer, dispose, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 13: walks the registry's entries by key. For each entry whose source text is
            // not blank and that has a handler, it awaits SettingsSync.apply. The iterator and
            // sync are stored before each call, so a resume continues with the next entry instead
            // of restarting.
            13 -> {
                val sync: SettingsSync
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = capturedFirst as Iterator<*>
                    sync = scratch as SettingsSync
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    sync = capturedLast as SettingsSync
                    // The iterator is taken once on the first step and reused across resumes, so
                    // entries are applied in the map's iteration order.
                    iterator = sync.registry.entriesByKey.entries.iterator()
                }
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    val key = entry.key as String
                    if (TextChecks.isBlank((entry.value as SettingEntry).source.text())) {
                        continue
                    }
                    // Entries without a handler are skipped, just like blank ones.
                    val handler = sync.registry.handlersByKey[key] as SettingHandler? ?: continue
                    scratch = sync
                    capturedFirst = iterator
                    label = 1
                    if (SettingsSync.apply(sync, key, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 14: rebinds a service. On the first step it returns at once if scratch already
            // holds a ResultBox. Otherwise it unbinds the old connection and builds an Intent for
            // the descriptor's service class. It then calls bindService until a call succeeds or
            // the caller's job stops running. On success it rewraps the result cell's value.
            14 -> {
                val binding = capturedFirst as ServiceBinding
                val connection = binding.connection as BindingConnection
                val context = binding.context as Context
                val intent: Intent
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    intent = scratch as Intent
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A non-null ResultBox in scratch means a result is already present, so
                    // nothing is rebound.
                    if ((scratch as ResultBox?) != null) {
                        return Unit
                    }
                    try {
                        context.unbindService(connection)
                    } catch (t: Throwable) {
                        // unbinding is best effort
                    }
                    intent = Intent(context, (binding.descriptor as ServiceDescriptor).serviceClass())
                }
                // retry binding every two seconds while the caller is still active
                while (true) {
                    // A scope with no job keeps looping until bindService succeeds.
                    val job = (capturedLast as CoroutineScope).coroutineContext[Job]
                    if (job != null && !job.isActive) {
                        break
                    }
                    if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                        (binding.logger as Logger).info("bindService returned true, waiting for onServiceConnected")
                        // The cell is updated by compare-and-swap: the current box is read, its
                        // value is rewrapped, and the swap is retried if another writer changed
                        // the cell in between. A null current value becomes a box holding null.
                        val cell = binding.resultCell as StateCell
                        var previous: Any?
                        var value: Any?
                        do {
                            previous = cell.currentValue()
                            value = (previous as ResultBox?)?.value
                        } while (!cell.trySwap(previous, ResultBox(value)))
                        break
                    }
                    // The intent is kept in scratch because it is the only local needed after the
                    // pause.
                    scratch = intent
                    label = 1
                    if (DelayKt.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 15: the same two-step shape as kind 19, but delivery goes through
            // RemoteCallRunner.deliver with a ResultMapper and the ConnectListener. Label 1
            // resumes with the boxed call result, and label 2 resumes after delivery.
            15 -> {
                val runner: RemoteCallRunner
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    runner = scratch as RemoteCallRunner
                    ResultKt.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultKt.throwOnFailure(result)
                    runner = capturedFirst as RemoteCallRunner
                    val spec = RemoteCallSpec(0)
                    scratch = runner
                    label = 1
                    outcome = RemoteCallRunner.call(runner, spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val mapper = ResultMapper(9)
                val listener = capturedLast as ConnectListener
                // The runner is released before delivery because label 2 needs nothing but the
                // result.
                scratch = null
                label = 2
                if (RemoteCallRunner.deliver(runner, outcome, mapper, listener, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 16: like kind 15, but the call uses a RemoteCallStep holding the runner, and
            // delivery goes to a DisconnectListener.
            16 -> {
                val runner: RemoteCallRunner
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    runner = scratch as RemoteCallRunner
                    ResultKt.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultKt.throwOnFailure(result)
                    runner = capturedFirst as RemoteCallRunner
                    val step = RemoteCallStep(2, runner)
                    scratch = runner
                    label = 1
                    outcome = RemoteCallRunner.call(runner, step, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val mapper = ResultMapper(10)
                val listener = capturedLast as DisconnectListener
                scratch = null
                label = 2
                if (RemoteCallRunner.deliver(runner, outcome, mapper, listener, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 17: like kind 15, but the mapper is an ActionBlock holding the runner, and the
            // outcome goes to a StatusListener. The runner is read from capturedFirst on every
            // entry, so that field stays set while the block runs.
            17 -> {
                val runner = capturedFirst as RemoteCallRunner
                val outcome: Any?
                val target: RemoteCallRunner
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = scratch as RemoteCallRunner
                    ResultKt.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultKt.throwOnFailure(result)
                    val spec = RemoteCallSpec(1)
                    scratch = runner
                    label = 1
                    outcome = RemoteCallRunner.call(runner, spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    // On the direct path, target is the same runner. On resume it is reread from
                    // scratch, which holds that same runner.
                    target = runner
                }
                val mapper = ActionBlock(11, runner)
                val listener = capturedLast as ResultCallback
                scratch = null
                label = 2
                if (RemoteCallRunner.deliver(target, outcome, mapper, listener, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 18: like kind 15, with a different call spec and mapper, delivering to a
            // ReplyHandler.
            18 -> {
                val runner: RemoteCallRunner
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    runner = scratch as RemoteCallRunner
                    ResultKt.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultKt.throwOnFailure(result)
                    runner = capturedFirst as RemoteCallRunner
                    val spec = RemoteCallSpec(2)
                    scratch = runner
                    label = 1
                    outcome = RemoteCallRunner.call(runner, spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val mapper = ResultMapper(11)
                val handler = capturedLast as ReplyHandler
                scratch = null
                label = 2
                if (RemoteCallRunner.deliver(runner, outcome, mapper, handler, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kinds 19 to 25 run in separate methods. Any kind above 25 uses the last branch.
            19 -> return runCallWithCallback(result)
            20 -> return completeFromBlock(result)
            21 -> return awaitSessionWithTimeout(result)
            22 -> return sendReport(result)
            23 -> return trackEvent(result)
            24 -> return onStateChanged(result)
            25 -> return collectMatchingFlows(result)
            else -> {
                // Last branch: starts a worker. For expedited work below SDK 31, it first runs a
                // DispatchBlock on the session's fourth executor with the worker, descriptor,
                // foreground sink and context. It then logs, calls startWork, and awaits the
                // future through WorkRunner.awaitFuture, returning its value.
                val worker = capturedFirst as WorkerInstance
                val session = scratch as WorkSession
                val descriptor = session.descriptor
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val context = session.context
                    val foreground = capturedLast as ForegroundSink
                    val executors = session.executors
                    // label is set to 1 before the optional step, so a resume lands after it
                    // whether or not that step ran.
                    label = 1
                    val foregroundTag = ForegroundHelper.tag
                    // prepared stays Unit unless the foreground step suspends, in which case the
                    // sentinel is returned to the caller.
                    var prepared: Any? = Unit
                    if (descriptor.expedited && Build.VERSION.SDK_INT < 31) {
                        val executor = executors.fourth as TaskExecutor
                        val started = CoroutineLauncher.withContext(executor.asCoroutineDispatcher(),
                                DispatchBlock(worker, descriptor, foreground, context, null, 15), this)
                        if (started === suspended) {
                            prepared = started
                        }
                    }
                    if (prepared === suspended) {
                        return suspended
                    }
                }
                val tag = WorkRunner.tag
                WorkLogger.get().debug(tag, "Starting work for " + descriptor.workerName)
                val future: ListenableFuture<*> = worker.startWork()
                // Label 2 returns the awaited future's result itself, so the worker's outcome
                // becomes the block's result.
                label = 2
                return WorkRunner.awaitFuture(future, worker, this)
            }
        }
    }

    /**
     * Starts a block. create builds a fresh task bound to the completion p2, with p1 as the start
     * value, and that copy's first invokeSuspend runs with Unit. The label of this instance is not
     * advanced by the call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as CoroutineTask).invokeSuspend(Unit)

    /**
     * Copies the captured values into a new task of the same kind, always starting at label 0.
     * Kinds whose block needs a start value (0, 5, 6, 8, 10, 11, 12, 14, 20) get value in scratch.
     * The others either copy their receiver from scratch or ignore value. So one captured task can
     * be started many times.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val last = capturedLast
        when (kind) {
            0 -> {
                val task = CoroutineTask(capturedFirst, last, completion, 0)
                task.scratch = value
                return task
            }
            1 -> return CoroutineTask(capturedFirst, last, completion, 1)
            // Kinds 2, 9 and 21 to 26 pass scratch along as the receiver, so it must still hold
            // the captured receiver, not a value stored during a run, when create is called.
            2 -> return CoroutineTask(scratch, capturedFirst, last, completion, 2)
            // Kinds 3, 4 and 13 keep only capturedLast. Their blocks fill capturedFirst and
            // scratch themselves.
            3 -> return CoroutineTask(last, completion, 3)
            4 -> return CoroutineTask(last, completion, 4)
            5 -> {
                val task = CoroutineTask(last, completion, 5)
                task.scratch = value
                return task
            }
            6 -> {
                val task = CoroutineTask(capturedFirst, last, completion, 6)
                task.scratch = value
                return task
            }
            7 -> return CoroutineTask(capturedFirst, last, completion, 7)
            8 -> {
                val task = CoroutineTask(capturedFirst, last, completion, 8)
                task.scratch = value
                return task
            }
            9 -> return CoroutineTask(scratch, capturedFirst, last, completion, 9)
            10 -> {
                val task = CoroutineTask(last, completion, 10)
                task.scratch = value
                return task
            }
            11 -> {
                val task = CoroutineTask(last, completion, 11)
                task.scratch = value
                return task
            }
            12 -> {
                val task = CoroutineTask(capturedFirst, last, completion, 12)
                task.scratch = value
                return task
            }
            13 -> return CoroutineTask(last, completion, 13)
            14 -> {
                val task = CoroutineTask(capturedFirst, last, completion, 14)
                task.scratch = value
                return task
            }
            15 -> return CoroutineTask(capturedFirst, last, completion, 15)
            16 -> return CoroutineTask(capturedFirst, last, completion, 16)
            17 -> return CoroutineTask(capturedFirst, last, completion, 17)
            18 -> return CoroutineTask(capturedFirst, last, completion, 18)
            19 -> {
                val runner = capturedFirst as RemoteCallRunner
                val callback = last as ResultCallback
                // Kind 19 is rebuilt through its own constructor, which also sets the kind.
                return CoroutineTask(runner, callback, completion)
            }
            20 -> {
                val task = CoroutineTask(capturedFirst, last, completion, 20)
                task.scratch = value
                return task
            }
            21 -> return CoroutineTask(scratch, capturedFirst, last, completion, 21)
            22 -> return CoroutineTask(scratch, capturedFirst, last, completion, 22)
            23 -> return CoroutineTask(scratch, capturedFirst, last, completion, 23)
            24 -> return CoroutineTask(scratch, capturedFirst, last, completion, 24)
            25 -> return CoroutineTask(scratch, capturedFirst, last, completion, 25)
            else -> return CoroutineTask(scratch, capturedFirst, last, completion, 26)
        }
    }
}
