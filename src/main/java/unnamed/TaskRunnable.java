/*
 * Runnable that switches on an int kind to run one of many small jobs, using the stored target and
 * argument, whose types depend on the kind and are cast inside run. The jobs include passing on a
 * future's outcome, serial queue steps, provider wiring, constraint checks, thread setup,
 * debounced actions, tunnel config updates, listener registration, layout and upload work. The
 * three-argument constructor picks the kind, and the first constructor always uses kind 0. A
 * target or argument of the wrong type for its kind fails with ClassCastException only when run.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteCallbackList;
import android.os.StrictMode;
import android.widget.LinearLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import unified.vpn.sdk.AFHydra;

public final class TaskRunnable implements Runnable {
    /**
     * Kinds 0 to 28 have their own cases; every other value goes to the default speed-update
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(SettableTask target, ListenableFuture argument, int constructorTag) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Under the processor's lock, tells every listener that workId completed with false. The size
     * is read once, so listeners appended during the loop are not called in this pass.
     */
    private final void notifyListeners() {
        JobProcessor processor = (JobProcessor) this.target;
        WorkId workId = (WorkId) this.argument;
        synchronized (processor.lock) {
            ArrayList listeners = processor.listeners;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ((CompletionListener) listeners.get(i)).onComplete(workId, false);
            }
        }
    }

    @Override
    public final void run() {
        Throwable e;
        switch (this.kind) {
            // Passes the argument future's outcome to the task: cancellation clears the delegate
            // and calls cancel(false), an ExecutionException fails the task with its cause, and a
            // RuntimeException or Error fails it directly. The finally block calls complete(null)
            // on every path, including after cancel and setFailure.
            case 0:
                SettableTask task = (SettableTask) this.target;
                Future future = (ListenableFuture) this.argument;
                try {
                    if (future.isCancelled()) {
                        task.delegate = null;
                        task.cancel(false);
                        return;
                    } else {
                        try {
                            // Lets the checked ExecutionException be caught below.
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            // The value is discarded; only a thrown failure changes the task
                            // before complete(null).
                            FutureHelpers.getDone(future);
                            return;
                        } catch (ExecutionException executionError) {
                            task.setFailure(executionError.getCause());
                            return;
                        } catch (RuntimeException runtimeError) {
                            e = runtimeError;
                            task.setFailure(e);
                            return;
                        } catch (Error error) {
                            e = error;
                            task.setFailure(e);
                            return;
                        }
                    }
                } finally {
                    task.complete(null);
                }
            case 1:
                ((SettableTask) this.target).complete((TaskOutcome) this.argument);
                return;
            // The finally step schedules the next queued task even if this runnable throws, so one
            // failure does not halt the queue.
            case 2:
                TaskQueue queue = (TaskQueue) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    queue.scheduleNext();
                }
            // Does no work itself; posts a BindTask for the request to binder.handler.
            case 3:
                ServiceBinder binder = (ServiceBinder) this.target;
                BindRequest request = (BindRequest) this.argument;
                binder.handler.post(new BindTask(request, binder));
                return;
            // Allows one provide: while delegate is still EMPTY, the pending handler is taken and
            // cleared and the provider installed under the deferred lock, then the handler is
            // called outside the lock. A later call finds a non-EMPTY delegate and only reports an
            // error.
            case 4:
                DeferredProvider deferred = (DeferredProvider) this.target;
                InstanceProvider provider = (InstanceProvider) this.argument;
                if (deferred.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler handler;
                    synchronized (deferred) {
                        handler = deferred.handler;
                        deferred.handler = null;
                        deferred.delegate = provider;
                    }
                    handler.handle(provider);
                    return;
                }
                Failures.illegalState("provide() can be called only once.");
                return;
            // Before values exist, the provider is queued in pendingProviders; afterwards it is
            // resolved with get() at once and the value added, both under the set's lock.
            case 5:
                LazyValueSet lazySet = (LazyValueSet) this.target;
                InstanceProvider lazyProvider = (InstanceProvider) this.argument;
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pendingProviders.add(lazyProvider);
                    } else {
                        lazySet.values.add(lazyProvider.get());
                    }
                }
                return;
            // Each entry's constraint is checked against the same state value, and its observer
            // gets ConstraintBlocked with the constraint's stopReason or the shared
            // ConstraintClear instance.
            case 6:
                Iterable entries = (List) this.target;
                ConstraintState state = (ConstraintState) this.argument;
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    ConstraintEntry entry = (ConstraintEntry) it.next();
                    Constraint constraint = entry.constraint;
                    Object value = state.value;
                    ConstraintResult constraintResult = constraint.isBlocked(value) ? new ConstraintBlocked(constraint.stopReason()) : ConstraintClear.INSTANCE;
                    ConstraintObserver observer = entry.observer;
                    // getClass() here and in later cases acts as a null check, throwing
                    // NullPointerException before the value is used.
                    observer.getClass();
                    observer.onResult(constraintResult);
                }
                return;
            case 7:
                ((ValueCallback) this.target).deliver(this.argument);
                return;
            // The throwable is mapped through ErrorMapper before it reaches the callback.
            case 8:
                CompletionCallback callback = (CompletionCallback) this.target;
                Throwable failure = (Throwable) this.argument;
                unified.vpn.sdk.SdkException.Companion.getClass();
                callback.failure(ErrorMapper.map(failure));
                return;
            case 9:
                ((SettingsStore) this.target).put((String) this.argument, Boolean.FALSE);
                return;
            // Priority and, when present, the StrictMode policy are set on whichever thread runs
            // this, and both stay on that thread after the wrapped runnable returns.
            case 10:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            // Invokes the debounced action with the argument now held in the debouncer's
            // AtomicReference. Success yields the unit marker and leaves state alone; if invoke
            // throws, the throwable is wrapped in ResultFailure and the pending action and stored
            // argument are cleared under the debouncer's lock.
            case 11:
                StateHolder debouncer = (StateHolder) this.target;
                DebouncedAction action = (DebouncedAction) this.argument;
                Object pendingArg = ((AtomicReference) debouncer.argument).get();
                VpnLogger debounceLogger = (VpnLogger) debouncer.logger;
                String message = "Executing debounced action with arg: " + pendingArg;
                LogHelper.log(debounceLogger, new Object[0], 0, null, message);
                Object outcome;
                try {
                    action.invoke(pendingArg, new CompletionHandler(debouncer, 2, debouncer));
                    outcome = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new ResultFailure(th);
                }
                if (ResultBox.exceptionOf(outcome) != null) {
                    synchronized (debouncer) {
                        debouncer.pending = null;
                        ((AtomicReference) debouncer.argument).set(null);
                    }
                    return;
                }
                return;
            // Any Throwable from the runnable is logged with the message execute and never
            // rethrown.
            case 12:
                Runnable runnable3 = (Runnable) this.target;
                SafeExecutor safeExecutor = (SafeExecutor) this.argument;
                try {
                    runnable3.run();
                    return;
                } catch (Throwable th2) {
                    ((VpnLogger) safeExecutor.logger).error(th2, "execute");
                    return;
                }
            // Only Exception is caught, so an Error from the callable propagates out of run and
            // the task is left unset.
            case 13:
                Callable callable = (Callable) this.target;
                TaskImpl taskImpl = (TaskImpl) ((TaskToken) this.argument).task;
                try {
                    taskImpl.setResult(callable.call());
                    return;
                } catch (Exception callError) {
                    taskImpl.setException(callError);
                    return;
                }
            case 14:
                ((StateMachine) this.target).handle((StateEvent) this.argument);
                return;
            // Rules are applied only when the transport is running and holds a tunnel descriptor:
            // the config is built from its fd and update.rules, stored on transport.config, then
            // pushed through updateRules while holding the transport's lock. An
            // IllegalStateException, which getFd throws on a closed ParcelFileDescriptor, is
            // logged; every other state falls through to the debug log below.
            case 15:
                HydraTransport transport = (HydraTransport) this.target;
                ConfigUpdate update = (ConfigUpdate) this.argument;
                VpnLogger transportLogger = HydraTransport.LOGGER;
                LogHelper.log(transportLogger, new Object[0], 0, null, "Started updateConfig");
                if (transport.running) {
                    ParcelFileDescriptor tunFd = transport.tunFd;
                    if (tunFd != null) {
                        try {
                            String newConfig = transport.config = HydraTransport.buildConfig(tunFd.getFd(), update.rules);
                            synchronized (transport) {
                                transportLogger.debug(null, "performActualUpdateConfig", Arrays.copyOf(new Object[0], 0));
                                transport.hydraApi.getClass();
                                AFHydra.INSTANCE.updateRules(newConfig);
                            }
                            return;
                        } catch (IllegalStateException closedError) {
                            HydraTransport.LOGGER.error(closedError, "Tried to update config when FD already closed and hydra not running");
                            return;
                        }
                    }
                }
                transportLogger.debug(null, "Tried to update config with hydra not running", Arrays.copyOf(new Object[0], 0));
                return;
            // Forwards the networkId without checking whether the transport is running.
            case 16:
                HydraTransport networkTransport = (HydraTransport) this.target;
                networkTransport.hydraApi.getClass();
                AFHydra.INSTANCE.updateNetwork(((NetworkState) this.argument).networkId);
                return;
            // Replaces the store's single listener field, so an earlier listener is dropped.
            case 17:
                VpnControlStub stub = (VpnControlStub) this.target;
                VpnProfile listener = (VpnProfile) this.argument;
                VpnController controller = stub.server.controller;
                controller.getClass();
                StateStore store = controller.stateStore;
                store.getClass();
                store.listener = listener;
                return;
            // Starts a task on the controller's context with default options, chains a TaskStep
            // carrying the start callback, and attaches a continuation that wraps a second
            // callback around the same start callback on Promise.CALLBACK_EXECUTOR.
            case 18:
                VpnControlStub startStub = (VpnControlStub) this.target;
                StartCallback startCallback = (StartCallback) this.argument;
                VpnController startController = startStub.server.controller;
                startController.getClass();
                TaskToken token = new OptionsBuilder().build();
                Promise startTask = Promise.call(startController.context, Promise.IO, token).then(new TaskStep(1, startCallback));
                TaskCallback taskCallback = new TaskCallback(3, startCallback);
                startTask.getClass();
                CallbackExecutor callbackExecutor = Promise.CALLBACK_EXECUTOR;
                startTask.continueWith(new TaskCallback(1, taskCallback), callbackExecutor, null);
                return;
            case 19:
                VpnControlStub registerStub = (VpnControlStub) this.target;
                RemoteListener remoteListener = (RemoteListener) this.argument;
                ListenerHub hub = registerStub.server.callbacks;
                hub.getClass();
                remoteListener.getClass();
                ((RemoteCallbackList) ((CallbackHolder) hub.holder).remoteCallbacks).register(remoteListener);
                return;
            // Passing false to jobFinished tells JobScheduler not to reschedule the job.
            case 20:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.argument;
                int schedulerFlag = JobInfoSchedulerService.w;
                jobService.jobFinished(params, false);
                return;
            // The argument runs first; then any pending layout params are applied once, cleared
            // and originalWidth reset, and a layout pass is always requested.
            case 21:
                MaterialButton materialButton = (MaterialButton) this.target;
                Runnable afterRunnable = (Runnable) this.argument;
                int[] checkedStates = MaterialButton.m0;
                afterRunnable.run();
                LinearLayout.LayoutParams layoutParams = materialButton.originalLayoutParams;
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.originalLayoutParams = null;
                    materialButton.originalWidth = -2.1474836E9f;
                }
                materialButton.requestLayout();
                return;
            case 22:
                notifyListeners();
                return;
            // Asks the uploader to upload the primary target at HIGHEST priority; any Exception is
            // swallowed so countDown still runs and a thread waiting on the latch is released.
            case 23:
                UploadWorker worker = (UploadWorker) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    StateHolder holder = worker.state;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    UploadTarget uploadTarget = ((UploadTarget) holder.primary).withPriority(priority);
                    RuntimeRegistry.getInstance().uploader.upload(uploadTarget, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            case 24:
                ((TypefaceReceiver) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            // A present result completes the completion; an empty reference cancels its pending
            // task instead.
            case 25:
                AtomicReference atomicReference = (AtomicReference) this.target;
                TaskCompletion completion = (TaskCompletion) this.argument;
                unified.vpn.sdk.SdkException vpnResult = (unified.vpn.sdk.SdkException) atomicReference.get();
                if (vpnResult != null) {
                    completion.complete(vpnResult);
                    return;
                } else {
                    ((PendingTask) completion.pendingTask).cancel();
                    return;
                }
            case 26:
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                ChannelItem item = (ChannelItem) this.argument;
                ((ItemSink) channelHolder.sink).accept(item);
                return;
            case 27:
                ConcurrencyScope scope = (ConcurrencyScope) this.target;
                WorkItem workItem = (WorkItem) this.argument;
                ((Dispatcher) scope.dispatcher).dispatch(workItem, 3);
                return;
            // Same as kind 2 with the roles swapped: the runnable is the target and the queue is
            // the argument.
            case 28:
                Runnable runnable4 = (Runnable) this.target;
                TaskQueue queue2 = (TaskQueue) this.argument;
                try {
                    runnable4.run();
                    return;
                } finally {
                    queue2.scheduleNext();
                }
            // Every kind not listed above, including negative values, lands here and forwards the
            // sample's download and upload speeds to MainActivity.
            default:
                SpeedSample sample = (SpeedSample) this.argument;
                ((MainActivity) this.target).onSpeedUpdate(sample.downloadSpeed, sample.uploadSpeed);
                return;
        }
    }

    public TaskRunnable(Object target, int kind, Object argument) {
        // Nothing is checked here; kind must match the types that run casts target and argument to
        // for that branch.
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
