/*
 * Runs twenty-one small suspend bodies from one class, choosing the body by classId. A caller
 * first builds an instance with its captured values. invoke then casts the receiver, asks create
 * for a fresh instance bound to the given continuation, and runs invokeSuspend on that instance
 * with the unit value. create copies input and argument into the new instance. Variants built with
 * the one-value constructor instead store the receiver passed to create as their input.
 * invokeSuspend does the work of the chosen variant: storing or reading preferences, running
 * initialization through a content provider, delivering results and events to callbacks, blocking
 * on coroutine work, or editing a config map through a builder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NotCompleted;

public final class ConfigSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Picks the branch taken in invoke, create and invokeSuspend. Values 0 to 19 each have their
     * own case, and any other value falls to the default case, which inserts an entry.
     */
    public final int classId;
    /**
     * Holds the first captured value, or the receiver that create assigns after construction for
     * variants made with the one-value constructor. It is not final so that create can set it.
     */
    public Object input;
    /**
     * Holds the second captured value, fixed at construction and cast to the variant's own type in
     * create and invokeSuspend.
     */
    public final Object argument;

    public ConfigSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.input = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                CoroutineScope scopeOwner = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope scopeOwner2 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                VersionedEntry versionedEntry = (VersionedEntry) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, versionedEntry)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope scopeOwner3 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner3)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope scopeOwner4 = (CoroutineScope) obj;
                ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner4)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 5:
                CoroutineScope scopeOwner5 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner5)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ResultBox resultBox = (ResultBox) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, resultBox)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineScope scopeOwner6 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner6)).invokeSuspend(Unit.INSTANCE);
            case 8:
                CoroutineScope scopeOwner7 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner7)).invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineScope scopeOwner8 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner8)).invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineScope scopeOwner9 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner9)).invokeSuspend(Unit.INSTANCE);
            case 11:
                CoroutineScope scopeOwner10 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner10)).invokeSuspend(Unit.INSTANCE);
            case 12:
                CoroutineScope scopeOwner11 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner11)).invokeSuspend(Unit.INSTANCE);
            case 13:
                CoroutineScope scopeOwner12 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner12)).invokeSuspend(Unit.INSTANCE);
            case 14:
                CoroutineScope scopeOwner13 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner13)).invokeSuspend(Unit.INSTANCE);
            case 15:
                CoroutineScope scopeOwner14 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner14)).invokeSuspend(Unit.INSTANCE);
            case 16:
                CoroutineScope scopeOwner15 = (CoroutineScope) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner15)).invokeSuspend(Unit.INSTANCE);
            case 17:
                ConfigMapHolder configMapHolder = (ConfigMapHolder) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, configMapHolder)).invokeSuspend(Unit.INSTANCE);
            case 18:
                CoroutineScope scopeOwner16 = (CoroutineScope) obj;
                ((ConfigSuspendLambda) create((Continuation) obj2, scopeOwner16)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 19:
                ConfigHolder configHolder = (ConfigHolder) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, configHolder)).invokeSuspend(Unit.INSTANCE);
            default:
                ConfigHolder configHolder2 = (ConfigHolder) obj;
                return ((ConfigSuspendLambda) create((Continuation) obj2, configHolder2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new ConfigSuspendLambda((ConfigRequest) this.input, (ConfigPayload) this.argument, continuation, 0);
            case 1:
                // The receiver obj is not passed to the constructor; it is assigned to input
                // afterwards, and invokeSuspend later reads it from there.
                ConfigSuspendLambda configSuspendLambda = new ConfigSuspendLambda((InitContext) this.argument, continuation, 1);
                configSuspendLambda.input = obj;
                return configSuspendLambda;
            case 2:
                ConfigSuspendLambda configSuspendLambda2 = new ConfigSuspendLambda((VersionedEntry) this.argument, continuation, 2);
                configSuspendLambda2.input = obj;
                return configSuspendLambda2;
            case 3:
                ConfigSuspendLambda configSuspendLambda3 = new ConfigSuspendLambda((BlockingAction) this.argument, continuation, 3);
                configSuspendLambda3.input = obj;
                return configSuspendLambda3;
            case 4:
                ConfigSuspendLambda configSuspendLambda4 = new ConfigSuspendLambda((DeferredAction) this.argument, continuation, 4);
                configSuspendLambda4.input = obj;
                return configSuspendLambda4;
            case 5:
                return new ConfigSuspendLambda((VpnStateMonitor) this.input, (ConfigKey) this.argument, continuation, 5);
            case 6:
                return new ConfigSuspendLambda((ServiceHolder) this.input, (PendingContinuation) this.argument, continuation, 6);
            case 7:
                return new ConfigSuspendLambda((RemoteVpnController) this.input, (ParcelFileDescriptor) this.argument, continuation, 7);
            case 8:
                return new ConfigSuspendLambda((ResultCallback) this.input, (Throwable) this.argument, continuation, 8);
            case 9:
                return new ConfigSuspendLambda((CallbackHub) this.input, this.argument, continuation, 9);
            case 10:
                return new ConfigSuspendLambda((CallbackHub) this.input, (Throwable) this.argument, continuation, 10);
            case 11:
                return new ConfigSuspendLambda((ResultChannel) this.input, this.argument, continuation, 11);
            case 12:
                return new ConfigSuspendLambda((ResultChannel) this.input, (ResourceReleaser) this.argument, continuation, 12);
            case 13:
                return new ConfigSuspendLambda((RemoteVpnController) this.input, (VpnState) this.argument, continuation, 13);
            case 14:
                return new ConfigSuspendLambda((RemoteVpnController) this.input, (Parcelable) this.argument, continuation, 14);
            case 15:
                ConfigSuspendLambda configSuspendLambda5 = new ConfigSuspendLambda((Function2) this.argument, continuation, 15);
                configSuspendLambda5.input = obj;
                return configSuspendLambda5;
            case 16:
                return new ConfigSuspendLambda((PermissionRequest) this.input, (ReportParams) this.argument, continuation, 16);
            case 17:
                ConfigSuspendLambda configSuspendLambda6 = new ConfigSuspendLambda((Set) this.argument, continuation, 17);
                configSuspendLambda6.input = obj;
                return configSuspendLambda6;
            case 18:
                return new ConfigSuspendLambda((VpnRepository) this.input, (ConstructorSpec) this.argument, continuation, 18);
            case 19:
                ConfigSuspendLambda configSuspendLambda7 = new ConfigSuspendLambda((String) this.argument, continuation, 19);
                configSuspendLambda7.input = obj;
                return configSuspendLambda7;
            default:
                ConfigSuspendLambda configSuspendLambda8 = new ConfigSuspendLambda((ConfigEntry) this.argument, continuation, 20);
                configSuspendLambda8.input = obj;
                return configSuspendLambda8;
        }
    }

    /**
     * Leaves input null until create fills it with the receiver, so invokeSuspend must only run on
     * an instance produced by create.
     */
    public ConfigSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ConfigRequest configRequest = (ConfigRequest) this.input;
                ConcurrencyScope editor = new ConcurrencyScope((PrefsAccess) ((PrefsSource) configRequest.source));
                // The key joins the fixed raw-config prefix and the request name with a dot; for a
                // request named "foo" it is the prefix followed by ".foo". The value is the
                // payload serialized by the request's own storage.
                editor.put(String.format("%s.%s", Arrays.copyOf(new Object[]{"unified.vpn.sdk.config.api.raw", (String) configRequest.name}, 2)), ((ConfigStorage) configRequest.storage).serialize((ConfigPayload) this.argument));
                editor.commit();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scopeOwner = (CoroutineScope) this.input;
                InitContext initContext = (InitContext) this.argument;
                Context context = initContext.context;
                Logger logger = LogFactory.instance;
                context.getClass();
                try {
                    SafeContentProvider provider = new SafeContentProvider(context);
                    // The authority is formatted with Locale.US and the app's package name, so the
                    // URI does not depend on the device locale.
                    Uri parse = Uri.parse(String.format(Locale.US, "content://%s.anchorfree.sdk.init.provider", Arrays.copyOf(new Object[]{context.getPackageName()}, 1)));
                    parse.getClass();
                    BaseBundle bundle = provider.call(parse, "init", null);
                    // A null bundle, or a bundle whose "done" flag is missing or false, counts as
                    // failure and returns before any config loading.
                    if (bundle == null || !bundle.getBoolean("done", false)) {
                        logger.info("Initialization failed");
                        return unit;
                    }
                    logger.info("Initialization completed");
                } catch (Throwable th) {
                    logger.error(th, "");
                    return unit;
                }
                try {
                    ServiceLocator serviceLocator = new ServiceLocator();
                    // Both dependencies are resolved from the root of a new service container.
                    ConfigStorage configStorage = (ConfigStorage) serviceLocator.root().resolve(ConfigStorage.class, null);
                    ConfigSource configSource = (ConfigSource) serviceLocator.root().resolve(ConfigSource.class, null);
                    // The items from ConfigInit are appended to initContext.items, and existing
                    // items are kept. Any failure while resolving or running is logged, and the
                    // body still returns unit.
                    initContext.items.addAll(new ConfigInit(configSource, configStorage, JsonConverter.instance).run());
                } catch (Throwable th) {
                    logger.error(th, "");
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                VersionedEntry versionedEntry = (VersionedEntry) this.input;
                // The result is true only for a StoreValue whose priority does not exceed the
                // argument's. For example, priorities 3 and 5 give true, 5 and 3 give false, and a
                // non-StoreValue entry always gives false.
                return Boolean.valueOf((versionedEntry instanceof StoreValue) && versionedEntry.priority <= ((VersionedEntry) this.argument).priority);
            case 3:
                ResultKt.throwOnFailure(obj);
                CoroutineContext context2 = ((CoroutineScope) this.input).getCoroutineContext();
                BlockingAction blockingAction = (BlockingAction) this.argument;
                try {
                    // keeps the InterruptedException handler below legal for javac
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ThreadState threadState = new ThreadState();
                    // The job comes from the scope's context. Without one, the call fails at once
                    // with IllegalStateException naming the context.
                    Job job = (Job) context2.get(Job.Key);
                    if (job == null) {
                        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context2).toString());
                    }
                    // threadState is attached to the job before the action runs, and the handle
                    // returned by invokeOnCompletion is kept in its cancelHandle field.
                    threadState.cancelHandle = job.invokeOnCompletion(true, true, threadState);
                    AtomicIntegerFieldUpdater updater = ThreadState.STATE;
                    int stateValue;
                    // A state of 2 or 3 leaves the loop at once. A state of 0 is confirmed by a
                    // compare-and-set and re-read if another thread changed it in between. Any
                    // other state goes to ThreadState.invalidState.
                    do {
                        stateValue = updater.get(threadState);
                        if (stateValue != 0) {
                            if (stateValue != 2 && stateValue != 3) {
                                ThreadState.invalidState(stateValue);
                                throw null;
                            }
                            break;
                        }
                    } while (!updater.compareAndSet(threadState, stateValue, 0));
                    try {
                        blockingAction.run();
                    } finally {
                        // clearInterrupt() runs on both normal and exceptional exit from the action.
                        threadState.clearInterrupt();
                    }
                    return unit;
                } catch (InterruptedException e) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scopeOwner4 = (CoroutineScope) this.input;
                throw null;
            case 5:
                ResultKt.throwOnFailure(obj);
                VpnStateMonitor vpnStateMonitor = (VpnStateMonitor) this.input;
                PrefsSource prefs = vpnStateMonitor.prefs;
                // Only keys under the config-key prefix are scanned. Each stored value is loaded
                // through the filter, and keys for which loadConfig returns null are dropped, so
                // an empty or fully filtered store yields an empty list.
                ArrayList keys = ((PrefsAccess) prefs).keys("sdk:config:key:");
                ConfigKey configFilter = (ConfigKey) this.argument;
                ArrayList arrayList = new ArrayList();
                int size = keys.size();
                for (int index = 0; index < size; index++) {
                    String configKey = (String) keys.get(index);
                    ConfigValue loadConfig = VpnStateMonitor.loadConfig(vpnStateMonitor, ((PrefsAccess) prefs).get(configKey), configFilter);
                    if (loadConfig != null) {
                        arrayList.add(loadConfig);
                    }
                }
                return arrayList;
            case 6:
                PendingContinuation continuation = (PendingContinuation) this.argument;
                ResultKt.throwOnFailure(obj);
                // ResultBox wraps either a value or a Result.Failure. A missing holder or a failed
                // one leaves service null.
                ResultBox current = (ResultBox) ((LazyHolder) ((ServiceHolder) this.input).ref).read();
                Object service = null;
                if (current != null) {
                    Object value = current.value;
                    if (!(value instanceof Result.Failure)) {
                        service = value;
                    }
                }
                // The continuation is resumed with the wrapped service only while its state is a
                // NotCompleted; in any other state it is left untouched.
                if (service != null && continuation.getState() instanceof NotCompleted) {
                    continuation.resumeWith(new ResultBox(service));
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                ConfigRequest connector = ((RemoteVpnController) this.input).connector;
                Boolean bool = Boolean.FALSE;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.argument;
                ServiceHolder serviceHolder = (ServiceHolder) connector.source;
                serviceHolder.getClass();
                Object state;
                // Any throwable from reading the holder or from fetch is captured as a
                // Result.Failure instead of propagating.
                try {
                    ResultBox loaded = (ResultBox) ((LazyHolder) serviceHolder.ref).read();
                    if (loaded != null) {
                        Object serviceValue = loaded.value;
                        if (serviceValue instanceof Result.Failure) {
                            serviceValue = null;
                        }
                        if (serviceValue != null) {
                            state = ((ConfigService) serviceValue).fetch(parcelFileDescriptor);
                        } else {
                            state = null;
                        }
                    } else {
                        state = null;
                    }
                } catch (Throwable th2) {
                    state = new Result.Failure(th2);
                }
                Throwable exceptionOf = ResultBox.exceptionOf(state);
                // A failure is logged under "getIfServiceAvailable" and then discarded.
                if (exceptionOf != null) {
                    ((VpnLogger) serviceHolder.logger).error(exceptionOf, "getIfServiceAvailable");
                }
                if (state instanceof Result.Failure) {
                    state = null;
                }
                // Callers get Boolean.FALSE both when no service is loaded and when the call
                // failed, and otherwise whatever fetch returned.
                return state == null ? bool : state;
            case 8:
                ResultKt.throwOnFailure(obj);
                ResultCallback resultCallback = (ResultCallback) this.input;
                Result.Companion factory = Result.Companion;
                Throwable error = (Throwable) this.argument;
                factory.getClass();
                // The throwable is wrapped as a failure result instead of being thrown, so the
                // callback always receives a result object.
                resultCallback.onResult(ResultKt.createFailure(error));
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                ((CallbackHub) this.input).dispatch((DispatchedEvent) this.argument);
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                CallbackHub callbackHub2 = (CallbackHub) this.input;
                Result.Companion factory2 = Result.Companion;
                Throwable error2 = (Throwable) this.argument;
                factory2.getClass();
                // Wraps the throwable the same way as case 8, but completes the hub instead of a
                // single callback.
                callbackHub2.accept(ResultKt.createFailure(error2));
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                ((ResultChannel) this.input).send(this.argument);
                return unit;
            case 12:
                ResultKt.throwOnFailure(obj);
                ((ResultChannel) this.input).send(((ResourceReleaser) this.argument).release());
                return unit;
            case 13:
                ResultKt.throwOnFailure(obj);
                // Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks may add or
                // remove others during dispatch without a ConcurrentModificationException.
                for (EventCallback eventCallback : (CopyOnWriteArrayList<EventCallback>) (CopyOnWriteArrayList) ((RemoteVpnController) this.input).callbacks) {
                    eventCallback.onChange((VpnState) this.argument);
                }
                return unit;
            case 14:
                Parcelable parcelable = (Parcelable) this.argument;
                ResultKt.throwOnFailure(obj);
                for (ParcelableListener parcelableListener : (CopyOnWriteArrayList<ParcelableListener>) (CopyOnWriteArrayList) ((RemoteVpnController) this.input).eventListeners) {
                    parcelableListener.getClass();
                    // isInstance is false only for a null parcelable, so a null event reaches no
                    // listener.
                    if (Parcelable.class.isInstance(parcelable)) {
                        parcelableListener.onEvent(parcelable);
                    }
                }
                return unit;
            case 15:
                ResultKt.throwOnFailure(obj);
                CoroutineContext context3 = ((CoroutineScope) this.input).getCoroutineContext();
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // The dispatcher is taken from the scope's own context. If there is no
                // interceptor, getClass makes the call fail with a NullPointerException.
                CoroutineContext.Element element = context3.get(interceptorKey);
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                Object blockResult = dispatcher;
                DeferredResult deferredResult = new DeferredResult();
                CompletableDeferred deferred = deferredResult.deferred;
                // The task wraps the Function2 block and the deferred. It is started undispatched
                // below, so it begins on the current thread before the wait loop.
                CoroutineTask coroutineTask = new CoroutineTask(deferredResult, (Function2) this.argument, null, 20);
                CoroutineContext newContext = dispatcher;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The default dispatcher is added only when the new context has no interceptor and
                // is not already the default.
                CoroutineContext coroutineContext = newContext != defaultDispatcher && newContext.get(interceptorKey) == null ? newContext.plus(defaultDispatcher) : newContext;
                AbstractCoroutine coroutine = new StandaloneCoroutine(coroutineContext, true);
                coroutine.start(CoroutineStart.UNDISPATCHED, coroutine, coroutineTask);
                // blocks until the deferred completes, retrying after interrupts
                while (!deferred.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        blockResult = CoroutineLauncher.runBlocking(dispatcher, (Function2<Object, Object, Object>) (scope, c) -> deferred.await((Continuation) c));
                    } catch (InterruptedException e2) {
                        continue;
                    }
                    return blockResult;
                }
                // This is reached when the deferred is already complete, and its stored result is
                // returned directly.
                blockResult = deferred.getCompleted();
                return blockResult;
            case 16:
                ResultKt.throwOnFailure(obj);
                ConcurrencyScope concurrencyScope = (ConcurrencyScope) ((PermissionRequest) this.input).store;
                ReportParams reportParams = (ReportParams) this.argument;
                concurrencyScope.getClass();
                reportParams.getClass();
                // read yields a Result.Failure on failure. Otherwise the returned Bundle is converted
                // into a Map.
                Object read = concurrencyScope.read(((ReportCodec) concurrencyScope.codec).encode(reportParams), "reporting_params");
                if (!(read instanceof Result.Failure)) {
                    read = BundleConverter.toMap((Bundle) read);
                }
                Map map = (Map) (!(read instanceof Result.Failure) ? read : null);
                // A failed or null read yields an empty map rather than null.
                return map == null ? Collections.emptyMap() : map;
            case 17:
                ResultKt.throwOnFailure(obj);
                // The names are collected from a snapshot of the holder's map, so later changes to
                // the holder do not affect this check.
                Iterable keySet = ((ConfigMapHolder) this.input).snapshot().keySet();
                ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keySet, 10));
                for (Key entryName : (Iterable<Key>) keySet) {
                    names.add(entryName.name);
                }
                Set set = (Set) this.argument;
                // KeySets.ALL is compared by identity, so that exact instance always gives TRUE,
                // even when every name is present.
                if (set == KeySets.ALL) {
                    return Boolean.TRUE;
                }
                // true when any requested key is missing from the snapshot
                if (set == null || !set.isEmpty()) {
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        if (!names.contains((String) iterator.next())) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 18:
                ResultKt.throwOnFailure(obj);
                VpnRepository vpnRepository = (VpnRepository) this.input;
                PrefsAccess repositoryPrefs = (PrefsAccess) vpnRepository.prefs;
                repositoryPrefs.getClass();
                ConcurrencyScope editor2 = new ConcurrencyScope(repositoryPrefs);
                // The spec is serialized and stored under one fixed transport key, replacing any
                // earlier value there.
                editor2.put("sdk:config:extra:middle-config-patcher:cnl:transport:hydra", vpnRepository.serializer.serialize((ConstructorSpec) this.argument));
                editor2.commit();
                // The event is emitted only after commit returns.
                vpnRepository.listener.emit(new TxEvent());
                return null;
            case 19:
                ResultKt.throwOnFailure(obj);
                // The edit goes through the builder from toBuilder(). The holder in input serves
                // only as its source, and the result of build() is returned.
                CopyOnWriteBuilder builder = ((ConfigHolder) this.input).toBuilder();
                Collections.unmodifiableMap(((ConfigHolder) builder.instance).entries()).getClass();
                String str = (String) this.argument;
                // A null key fails here with a NullPointerException before the builder is touched.
                str.getClass();
                // copyOnWrite() is called before the builder's entries are changed. Removing a key
                // that is absent leaves the entries as they were.
                builder.copyOnWrite();
                ((ConfigHolder) builder.instance).mutableEntries().remove(str);
                return (ConfigHolder) builder.build();
            default:
                ResultKt.throwOnFailure(obj);
                CopyOnWriteBuilder builder2 = ((ConfigHolder) this.input).toBuilder();
                Collections.unmodifiableMap(((ConfigHolder) builder2.instance).entries()).getClass();
                ConfigEntry configEntry = (ConfigEntry) this.argument;
                String entryKey = configEntry.key();
                // The map key comes from the entry itself. A null key fails here, and an existing
                // entry with the same key is replaced by the new one.
                entryKey.getClass();
                builder2.copyOnWrite();
                ((ConfigHolder) builder2.instance).mutableEntries().put(entryKey, configEntry);
                return (ConfigHolder) builder2.build();
        }
    }
}
