/*
 * Runs one of many small deferred jobs, chosen by the integer kind and applied to the single
 * target object given at construction. run() casts target to whatever type that kind expects, so
 * kind and target must match or a ClassCastException follows. Most kinds forward one call to the
 * target. A few carry real logic: kind 0 recreates an activity, kind 1 steps spring animations and
 * reposts itself, kind 10 loads an emoji font, kind 24 routes pending transport errors, and kind
 * 27 flushes a dirty key-value store. No state is kept between runs beyond what the target holds.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.SplashActivity;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import unified.vpn.sdk.AFHydra;
import unified.vpn.sdk.GenericPermissionException;

public final class EmojiLoadTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 27 have their own case, and any other value shows
     * the soft keyboard for a View target.
     */
    public final int kind;
    /**
     * Receiver of the job. Its required runtime type depends on kind, and nothing checks it before
     * the cast in run().
     */
    public final Object target;

    /**
     * Kind 10: loads the emoji font on the calling thread and reports to the loader's callback,
     * either onLoaded with the built repository or onFailed with any Throwable raised on the way.
     * cleanUp runs after both outcomes.
     */
    private final void loadEmojiFonts() {
        final EmojiFontLoader loader = (EmojiFontLoader) this.target;
        // A null callback means nothing is waiting, so the fetch is skipped entirely. The check
        // takes the same lock that guards result delivery below.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult font = loader.fetchFont();
            int i = font.resultCode;
            if (i == 2) {
                synchronized (loader.lock) {
                }
            }
            // Only result code 0 continues. Any other code, for example 1 or 2, becomes a
            // RuntimeException that the catch below hands to onFailed.
            if (i != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
            }
            final EmojiMetadataRepo repo;
            try {
                Method method = ReflectionCache.cachedMethod;
                // The trace sections are nested, and every beginSection has a matching endSection
                // in a finally block, so they stay balanced even when typeface creation or parsing
                // throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper fontHelper = loader.fontHelper;
                Context ctx = loader.context;
                fontHelper.getClass();
                // The single fetched font is wrapped in a one-element array because the typeface
                // factory takes an array of font results.
                FontFetchResult[] fonts = new FontFetchResult[]{font};
                TypefaceFactory impl = TypefaceCompat.impl;
                Trace.beginSection(TraceLabels.truncate("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = impl.createTypeface(ctx, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                // The same font file is memory-mapped separately from the typeface so its metadata
                // can be parsed. Both the buffer and the typeface must be non-null or the load
                // fails.
                final MappedByteBuffer buffer = FontFileMapper.mapFile(loader.context, font.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    repo = new EmojiMetadataRepo(typeface, MetadataParser.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is re-read under the lock, so a callback cleared since the first check
            // receives nothing.
            synchronized (loader.lock) {
                final EmojiLoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }
            loader.cleanUp();
        } catch (Throwable error) {
            synchronized (loader.lock) {
                EmojiLoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(error);
                }
            }
            loader.cleanUp();
        }
    }

    public EmojiLoadTask(final int i, final Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Dispatches on kind. Every case returns directly, so exactly one branch runs per call. The
     * two locals declared first are used only by kinds 27 and 11.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Map map = null;
        Parcelable parcelable = null;
        switch (this.kind) {
            case 0:
                // Kind 0: recreates the activity unless it is already finishing.
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = ActivityRecreateHelper.mainHandler;
                Method method = ActivityRecreateHelper.relaunchMethod;
                // From API 28 on, plain recreate() is used. Below that, the reflective path is
                // tried only when the needed reflected members were resolved. For example, on API
                // 27 with no relaunch method the first condition is true, so the activity is
                // recreated directly.
                if (Build.VERSION.SDK_INT < 28) {
                    if (((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && method == null) || (ActivityRecreateHelper.performStopMethod == null && ActivityRecreateHelper.performStopLegacyMethod == null)) {
                        activity.recreate();
                        return;
                    }
                    try {
                        // The activity's thread and token are read by reflection. If either is
                        // null the reflective path cannot proceed, so recreate() is used instead.
                        Object thread = ActivityRecreateHelper.threadField.get(activity);
                        if (thread == null) {
                            activity.recreate();
                            return;
                        }
                        Object token = ActivityRecreateHelper.tokenField.get(activity);
                        if (token == null) {
                            activity.recreate();
                            return;
                        }
                        Application app = activity.getApplication();
                        // The lifecycle callback is registered before the relaunch. A second
                        // runnable carrying the same callbacks object is posted in the finally
                        // block, whether the relaunch succeeds or throws.
                        ActivityLifecycleCallback callbacks = new ActivityLifecycleCallback(activity);
                        app.registerActivityLifecycleCallbacks(callbacks);
                        handler.post(new TokenRunnable(callbacks, 1, thread));
                        try {
                            // On API 26 and 27 the relaunch is requested through reflection
                            if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                                method.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                            } else {
                                activity.recreate();
                            }
                        } finally {
                            handler.post(new ApplicationRunnable(app, 2, callbacks));
                        }
                        return;
                    } catch (Throwable th) {
                        activity.recreate();
                        return;
                    }
                }
                activity.recreate();
                return;
            // Kind 1: one animation frame. Every active spring is advanced to the current uptime.
            // Finished springs are set to null in place rather than removed, and the list is
            // compacted after the loop.
            case 1:
                // The target holds a reference whose value is the scheduler to drive.
                FrameScheduler scheduler = (FrameScheduler) ((FrameScheduler) this.target).callbackRef.value;
                final long clock = SystemClock.uptimeMillis();
                final ArrayList springAnimations = scheduler.animations;
                long frameTime = SystemClock.uptimeMillis();
                // size() is re-read on each pass. Because finished springs are nulled in place,
                // elements never shift under the loop's index.
                for (int i = 0; i < springAnimations.size(); i++) {
                    final SpringMotion spring = (SpringMotion) springAnimations.get(i);
                    if (spring != null) {
                        final KeyedMap pendingStartTimes = scheduler.delayedStartTimes;
                        final Long forSpringAnim = (Long) pendingStartTimes.get(spring);
                        // A spring whose pending start time is at or after now is skipped this
                        // frame. For example, a start at 1000 with a frame at 990 is skipped; at
                        // 1010 the entry is dropped and the spring animates.
                        if (forSpringAnim != null) {
                            if (forSpringAnim >= frameTime) {
                                continue;
                            } else {
                                pendingStartTimes.remove(spring);
                            }
                        }
                        long lastFrame = spring.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame. The spring only records the
                        // clock and applies its current value without stepping, so the first real
                        // step measures from here.
                        if (lastFrame == 0L) {
                            spring.lastFrameTime = clock;
                            spring.setPropertyValue(spring.value);
                        } else {
                            spring.lastFrameTime = clock;
                            float scale = SpringMotion.getScheduler().durationScale;
                            // Elapsed time is divided by the duration scale. For example, 32 ms at
                            // scale 0.5 becomes 64 ms of simulated time. A scale of 0 uses
                            // Integer.MAX_VALUE as the step.
                            long timeElapsed = scale == 0.0f ? Integer.MAX_VALUE : (long) ((clock - lastFrame) / scale);
                            float amount = spring.pendingPosition;
                            boolean finished;
                            // An end request snaps to the final position, first adopting any
                            // pending target. Float.MAX_VALUE in pendingPosition means there is no
                            // pending target.
                            if (spring.endRequested) {
                                if (amount != Float.MAX_VALUE) {
                                    spring.spring.finalPosition = amount;
                                    spring.pendingPosition = Float.MAX_VALUE;
                                }
                                spring.value = (float) spring.spring.finalPosition;
                                spring.velocity = 0.0f;
                                spring.endRequested = false;
                                finished = true;
                            } else {
                                SpringForceModel force = spring.spring;
                                // With a pending target the step is split in two. The first half
                                // runs toward the old final position, then the new target is
                                // adopted and the second half continues from that intermediate
                                // state. Integer division turns 17 ms into two 8 ms halves.
                                if (amount != Float.MAX_VALUE) {
                                    long d = timeElapsed / 2;
                                    MotionState halfStep = force.update(spring.value, spring.velocity, d);
                                    SpringForceModel springToEnd = spring.spring;
                                    springToEnd.finalPosition = spring.pendingPosition;
                                    spring.pendingPosition = Float.MAX_VALUE;
                                    MotionState fullStep = springToEnd.update(halfStep.value, halfStep.velocity, d);
                                    spring.value = fullStep.value;
                                    spring.velocity = fullStep.velocity;
                                } else {
                                    MotionState m = force.update(spring.value, spring.velocity, timeElapsed);
                                    spring.value = m.value;
                                    spring.velocity = m.velocity;
                                }
                                // Clamps the value to the finite float range so an overflow to
                                // infinity never reaches the property.
                                spring.value = Math.max(spring.value, -Float.MAX_VALUE);
                                spring.value = Math.min(spring.value, Float.MAX_VALUE);
                                float currentVelocity = spring.velocity;
                                SpringForceModel springForce = spring.spring;
                                springForce.getClass();
                                // The spring counts as finished only when both its speed and its
                                // distance to the final position are under their thresholds. It
                                // then snaps exactly to the final position with zero velocity.
                                if (Math.abs(currentVelocity) < springForce.velocityThreshold && Math.abs(spring.value - ((float) springForce.finalPosition)) < springForce.valueThreshold) {
                                    spring.value = (float) spring.spring.finalPosition;
                                    spring.velocity = 0.0f;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            spring.value = Math.min(spring.value, Float.MAX_VALUE);
                            spring.value = Math.max(spring.value, -Float.MAX_VALUE);
                            spring.setPropertyValue(spring.value);
                            // Finishing marks the spring stopped, removes any delayed start, and
                            // nulls its slot in the owning scheduler's list. It also sets
                            // listDirty so compaction runs after the loop, and resets
                            // lastFrameTime so a restart begins with a fresh first frame.
                            if (finished) {
                                ArrayList listeners = spring.endListeners;
                                spring.running = false;
                                final FrameScheduler owner = SpringMotion.getScheduler();
                                owner.delayedStartTimes.remove(spring);
                                ArrayList pendingSpringAnims = owner.animations;
                                final int callbackId = pendingSpringAnims.indexOf(spring);
                                if (callbackId >= 0) {
                                    pendingSpringAnims.set(callbackId, null);
                                    owner.listDirty = true;
                                }
                                spring.lastFrameTime = 0L;
                                for (int i2 = 0; i2 < listeners.size(); i2++) {
                                    if (listeners.get(i2) != null) {
                                        throw ListenerErrors.unexpected(i2, listeners);
                                    }
                                }
                                for (int i2 = listeners.size() - 1; i2 >= 0; i2--) {
                                    if (listeners.get(i2) == null) {
                                        listeners.remove(i2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction walks backwards so each removal cannot shift indexes still to be
                // visited.
                if (scheduler.listDirty) {
                    int i6 = springAnimations.size() - 1;
                    while (i6 >= 0) {
                        if (springAnimations.get(i6) == null) {
                            springAnimations.remove(i6);
                        }
                        i6--;
                    }
                    // On API 33 and later, once no springs remain, the duration-scale listener is
                    // unregistered and its holder cleared.
                    if (springAnimations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        RefHolder listenerRef = scheduler.scaleListenerRef;
                        final DurationScaleListener listener = (DurationScaleListener) listenerRef.value;
                        ValueAnimator.unregisterDurationScaleChangeListener(listener);
                        listenerRef.value = null;
                    }
                    scheduler.listDirty = false;
                }
                // While any spring remains, the next frame is requested with the scheduler's own
                // frame task. This keeps the frame loop going until every spring has finished.
                if (springAnimations.size() > 0) {
                    ObjectRef choreographerRef = scheduler.choreographerRef;
                    final EmojiLoadTask frameTask = scheduler.frameTask;
                    ((Choreographer) choreographerRef.value).postFrameCallback(new FrameCallbackAdapter(frameTask));
                    return;
                }
                return;
            // Kind 2: starts an asynchronous app-open ad load. isLoadingAd is set before the load,
            // and the BannerController built around the manager is passed as the load callback.
            case 2:
                AppOpenManager manager = (AppOpenManager) this.target;
                Log.d("AppOpenManager", "fetchAd: Loading App Open Ad...");
                manager.isLoadingAd = true;
                BannerController loadCallback = new BannerController(1, manager);
                RequestBuilder request = new RequestBuilder(1);
                AdLoadRequest config = new AdLoadRequest(request);
                String unitId = AdUnitIds.appOpenUnit;
                // A configured unit id that is null, blank or shorter than 10 characters is
                // replaced by the fallback id named in the log message. For example, a 6-character
                // id falls back.
                if (unitId == null || unitId.trim().isEmpty() || unitId.length() < 10) {
                    unitId = "ca-app-pub-3940256099942544/3419835294";
                    Log.d("AppOpenManager", "fetchAd: AdManagerAds.AppopenAd is empty/invalid, using fallback Google Test AppOpen ID.");
                }
                AppOpenLoader.load(manager.context, unitId, config, loadCallback);
                return;
            case 3:
                ((CarouselLayoutManager) this.target).refreshKeylineState();
                return;
            case 4:
                ((StateUpdater) this.target).update(true);
                return;
            // Kind 5: runs the slot's pending runnable and clears the slot only after the runnable
            // returns. If it throws, the runnable stays in the slot.
            case 5:
                RunnableSlot slot = (RunnableSlot) this.target;
                Runnable runnable = slot.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    slot.pendingRunnable = null;
                    return;
                }
                return;
            case 6:
                ScheduledAction.runPending((ScheduledAction) this.target);
                return;
            // Kind 7: reads the current network state. Only when it differs from the stored one
            // does the code store it under the observer's monitor and notify every listener.
            case 7:
                ConnectivityObserver notifier = (ConnectivityObserver) this.target;
                NetworkState state = NetworkStates.INSTANCE.read(notifier.context);
                if (!Equality.areEqual(notifier.currentState, state)) {
                    ConnectivityObserver.LOG.logInfo("Notify network changed from: %s to: %s", notifier.currentState, state);
                    synchronized (notifier) {
                        notifier.currentState = state;
                    }
                    // The loop iterates a CopyOnWriteArrayList snapshot, so listeners added or
                    // removed during notification do not disturb it.
                    Iterator<NetworkClient> clients = ((CopyOnWriteArrayList<NetworkClient>) notifier.listeners).iterator();
                    while (clients.hasNext()) {
                        NetworkClient receiver = clients.next();
                        // Each listener gets its own try block, so one failing listener is logged
                        // and the rest are still notified.
                        try {
                            NetworkState currentState = notifier.currentState;
                            receiver.getClass();
                            currentState.getClass();
                            ConnectivityObserver.LOG.logInfo("Notify client with tag: %s about network change", receiver.tag);
                            receiver.listener.onNetworkChanged(currentState);
                        } catch (Throwable t) {
                            ConnectivityObserver.LOG.logError(t);
                        }
                    }
                    return;
                }
                return;
            case 8:
                ((CompletionCallback) this.target).onComplete();
                return;
            // Kind 9: matches the dropdown indicator to whether the popup is actually showing,
            // then records that value.
            case 9:
                DropdownIconHelper dropdown = (DropdownIconHelper) this.target;
                boolean open = dropdown.autoCompleteView.isPopupShowing();
                dropdown.updateDropdownState(open);
                dropdown.dropdownShowing = open;
                return;
            case 10:
                loadEmojiFonts();
                return;
            // Kind 11: extracts a Parcelable event from the intent and passes it to each listener
            // of the looked-up bus. Nothing happens if the bus is absent or the intent carries no
            // object.
            case 11:
                Intent intent = (Intent) this.target;
                EventBus bus = (EventBus) ServiceRegistry.Companion.get().services.get(EventBus.class);
                if (bus != null) {
                    try {
                        // API 33 and later read the extra through a helper. Earlier versions use
                        // the untyped getParcelableExtra with the key extra:object.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = (Parcelable) IntentExtras.readObject(intent);
                        } else {
                            Parcelable extra = intent.getParcelableExtra("extra:object");
                            if (extra != null) {
                                parcelable = extra;
                            }
                        }
                        if (parcelable != null) {
                            final Parcelable event = parcelable;
                            Iterator listenerIterator = bus.listeners.iterator();
                            listenerIterator.getClass();
                            while (listenerIterator.hasNext()) {
                                ((StateListener) listenerIterator.next()).onEvent(event);
                            }
                            return;
                        }
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                return;
            // Kind 12: stops the Hydra transport if it is running. The session-id generators are
            // reset, the session fields are cleared, and stop is called while
            // isStopping is raised.
            case 12:
                HydraConnection hydra = (HydraConnection) this.target;
                if (hydra.isHydraRunning) {
                    SdkLogger logger = HydraConnection.LOG;
                    LogUtils.log(logger, new Object[0], 0, null, "Real connection notifyStopped");
                    ServiceSessionIdGeneratorsFactory ssidGen = hydra.sessionIdGenerators;
                    ssidGen.getClass();
                    ssidGen.reset();
                    hydra.isStopping = true;
                    hydra.lastSessionId = "";
                    hydra.activeSession = null;
                    try {
                        logger.info(null, "Stop called on hydra", Arrays.copyOf(new Object[0], 0));
                        hydra.hydraBridge.getClass();
                        AFHydra.INSTANCE.stop();
                    } finally {
                        // The finally block resets state and isStopping even if stop throws.
                        // isHydraRunning is cleared only when stop returns normally.
                        hydra.state = new RefHolder(18);
                        hydra.isStopping = false;
                    }
                    hydra.isHydraRunning = false;
                } else {
                    LogUtils.log(HydraConnection.LOG, new Object[0], 0, null, "Hydra stopped. Skip");
                }
                // Logged on both branches with the final isHydraRunning value.
                LogUtils.log(HydraConnection.LOG, new Object[]{hydra.isHydraRunning}, 1, null, "Notify idle state with isHydraRunning: %s");
                return;
            case 13:
                NetworkInfoListener networkInfo = (NetworkInfoListener) this.target;
                if (networkInfo != null) {
                    networkInfo.update(null);
                    return;
                }
                return;
            case 14:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 15:
                TypedHolder holder = (TypedHolder) this.target;
                Object obj = holder.first;
                NavigationUpdater updater = (NavigationUpdater) obj;
                if (updater != null) {
                    updater.update((NavigationView) holder.second, (NavigationView) holder.third, true);
                    return;
                }
                return;
            // Kind 16: sends delayed process pause and stop events. ON_PAUSE goes out when no
            // activity is resumed. ON_STOP goes out only if nothing is started and a pause was
            // already sent, so stop never precedes pause.
            case 16:
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                final EventRegistry registry = tracker.lifecycleRegistry;
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.dispatch(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.dispatch(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                    return;
                }
                return;
            case 17:
                ((VpnServiceDelegate) this.target).sendStatusUpdate();
                return;
            // Kind 18: delivers an empty Bundle under the key cancel_credentials to the stored
            // result callback.
            case 18:
                CredentialRequest credentialRequest = (CredentialRequest) this.target;
                EmojiMetadataRepo callback = (EmojiMetadataRepo) credentialRequest.resultCallback;
                callback.getClass();
                Bundle resultData = Bundle.EMPTY;
                resultData.getClass();
                callback.deliver(resultData, "cancel_credentials");
                return;
            case 19:
                ((PendingOperation) ((ResultSink) this.target).target).complete();
                return;
            // Kind 20: one settle step for the side sheet. isPosted is cleared first. While the
            // drag helper is still settling, settling continues toward the target state;
            // otherwise, if the sheet's state equals 2, the target state is applied.
            case 20:
                StateSettler settler = (StateSettler) this.target;
                settler.isPosted = false;
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) settler.behavior;
                DragHelper viewDragHelper = sheetBehavior.viewDragHelper;
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    settler.continueSettlingToState(settler.targetState);
                    return;
                } else if (sheetBehavior.state == 2) {
                    sheetBehavior.setStateInternal(settler.targetState);
                    return;
                } else {
                    return;
                }
            // Kind 21: starts MainActivity and finishes the splash activity, so it leaves the back
            // stack.
            case 21:
                SplashActivity splash = (SplashActivity) ((MultiRoleHandler) this.target).delegate;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                return;
            // Kind 22: detaches the toast view from its parent. A view with no parent, or a parent
            // that is not a ViewGroup, is left alone.
            case 22:
                DecorToast decorToastView = (DecorToast) this.target;
                View view2 = decorToastView.view;
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    viewGroup.removeView(view2);
                    return;
                }
                return;
            case 23:
                ((TextInputLayout) this.target).inputFrame.requestLayout();
                return;
            // Kind 24: runs only when errors are pending. Each handler in turn ranks the errors,
            // cancels its reconnect timer, picks a reconnect action and queues the outcome on its
            // executor. The processor's callbacks then receive onError or onComplete, and their
            // list is cleared.
            case 24:
                ErrorProcessor processor = (ErrorProcessor) this.target;
                if (!processor.pendingErrors.isEmpty()) {
                    LogUtils.log(ErrorProcessor.LOG, new Object[]{processor.pendingErrors.size()}, 1, null, "send %d errors to processor ");
                    Iterator handlerIterator = processor.handlers.iterator();
                    // A found reconnect or a stopping handler restarts the outer loop, which
                    // resets vpnException to null while the iterator moves on to the next handler.
                    // So callbacks get onError only when the last processed handler found no
                    // reconnect. For example, a single handler with a permission error yields
                    // onError, while one that finds a reconnect yields onComplete.
                    loop1: while (true) {
                        unified.vpn.sdk.SdkException vpnException = null;
                        while (handlerIterator.hasNext()) {
                            TransportErrorHandler connection = (TransportErrorHandler) handlerIterator.next();
                            CopyOnWriteArrayList errors = processor.pendingErrors;
                            connection.getClass();
                            errors.getClass();
                            VpnState state3 = connection.connectionState.getState();
                            SdkLogger logger = connection.logger;
                            Object[] logArgs = new Object[3];
                            logArgs[0] = errors.size();
                            logArgs[1] = state3;
                            logArgs[2] = connection.connectionState.stopping;
                            logger.debug("processTransportErrors: %d in state: %s stopping %s", logArgs);
                            if (connection.connectionState.stopping) {
                                continue loop1;
                            }
                            // The errors are sorted with a comparator bound to this handler. The
                            // first sorted error is the one reported if no handler lookup replaces
                            // it.
                            List exceptions = CollectionsKt.sortedWith(errors, new ErrorComparator(10, connection));
                            connection.reconnectTimer.cancel();
                            vpnException = (unified.vpn.sdk.SdkException) exceptions.get(0);
                            ErrorStrategyProvider errorHandlingStrategyProvider = connection.strategyProvider;
                            Runnable reconnect = null;
                            try {
                                // Any permission error forbids a reconnect; otherwise the first error picks the handler
                                boolean permissionDenied = false;
                                Iterator errorIterator = exceptions.iterator();
                                while (errorIterator.hasNext()) {
                                    unified.vpn.sdk.SdkException e = (unified.vpn.sdk.SdkException) errorIterator.next();
                                    if (permissionDenied || (e instanceof GenericPermissionException)) {
                                        permissionDenied = true;
                                    }
                                }
                                if (permissionDenied) {
                                    connection.logger.debug("processTransportErrors: forbids reconnect");
                                } else {
                                    Iterator firstIterator = exceptions.iterator();
                                    if (firstIterator.hasNext()) {
                                        unified.vpn.sdk.SdkException e2 = (unified.vpn.sdk.SdkException) firstIterator.next();
                                        reconnect = errorHandlingStrategyProvider.findHandler(connection.reconnectConfig, e2, state3);
                                        vpnException = e2;
                                    }
                                }
                            } catch (Throwable error) {
                                connection.logger.error(error, "The error was thrown while search for error handler. Will stop without reconnection");
                                reconnect = null;
                            }
                            Object[] errorArgs = new Object[3];
                            String gprReason = vpnException.getGprReason();
                            errorArgs[0] = gprReason;
                            SdkLogger logger2 = connection.logger;
                            errorArgs[1] = vpnException.getMessage();
                            errorArgs[2] = connection.connectionState.getState();
                            logger2.debug("processError: gprReason: %s e: %s in state: %s", errorArgs);
                            // The outcome runs on the handler's executor with the chosen reconnect
                            // action, which may be null, together with the reason read above.
                            connection.executor.execute(new ErrorDispatchTask(connection, reconnect, gprReason, vpnException, 5));
                            if (reconnect != null) {
                                continue loop1;
                            }
                        }
                        CopyOnWriteArrayList<CompletionCallback> callbacks2 = (CopyOnWriteArrayList<CompletionCallback>) processor.callbacks;
                        if (vpnException != null) {
                            Iterator<CompletionCallback> errorCallbacks = callbacks2.iterator();
                            while (errorCallbacks.hasNext()) {
                                CompletionCallback callback2 = errorCallbacks.next();
                                callback2.onError(vpnException);
                            }
                        } else {
                            Iterator<CompletionCallback> doneCallbacks = callbacks2.iterator();
                            while (doneCallbacks.hasNext()) {
                                CompletionCallback callback3 = doneCallbacks.next();
                                callback3.onComplete();
                            }
                        }
                        // The callbacks are one-shot: they are cleared after a single notification
                        // round.
                        processor.callbacks.clear();
                        return;
                    }
                }
                return;
            case 25:
                // Kind 25: shows the loaded interstitial at most once per 90 seconds, measured
                // from connectStartTime. For example, a call 60 000 ms after the last show is
                // skipped. After showing, the ad is dropped, the time recorded and a new load
                // started.
                MainActivity mainActivity = (MainActivity) this.target;
                long currentTime = System.currentTimeMillis();
                if (currentTime - mainActivity.connectStartTime < 90000) {
                    Log.d("UIActivity", "Skipping Interstitial ad: 90-second frequency cap active.");
                    return;
                }
                InterstitialWrapper interstitial = (InterstitialWrapper) mainActivity.adLoader;
                if (interstitial != null) {
                    interstitial.show(mainActivity);
                    mainActivity.adLoader = null;
                    mainActivity.connectStartTime = currentTime;
                    mainActivity.loadAd();
                    return;
                }
                return;
            case 26:
                String langCode = (String) this.target;
                final Locale locale = new Locale("", langCode);
                return;
            // Kind 27: persists the store only if it is marked dirty. The pending-task slot is
            // cleared first. The snapshot and mark reset happen under the sync object's lock, and
            // the write happens outside it.
            case 27:
                KeyValueSync keySync = (KeyValueSync) this.target;
                ((AtomicReference) keySync.pendingTask).set(null);
                synchronized (keySync) {
                    if (((AtomicMarkableReference) keySync.storeRef).isMarked()) {
                        KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) keySync.storeRef).getReference();
                        synchronized (store) {
                            // The copy is taken under the store's lock, so the write below sees a
                            // fixed snapshot even if the entries change afterwards.
                            map = Collections.unmodifiableMap(new HashMap(store.entries));
                        }
                        ((AtomicMarkableReference) keySync.storeRef).set((KeyValueStore) ((AtomicMarkableReference) keySync.storeRef).getReference(), false);
                    }
                }
                // map stays null when the store was not marked, so nothing is written.
                if (map != null) {
                    StoreWriter storeWriter = (StoreWriter) keySync.writer;
                    ((MetadataPersister) storeWriter.persister).writeKeys((String) storeWriter.sessionId, map, keySync.scope);
                    return;
                }
                return;
            // Any other kind: the target is a View, and the soft keyboard is requested for it with
            // flag 1, SHOW_IMPLICIT.
            default:
                ((View) this.target).getContext().getSystemService(InputMethodManager.class).showSoftInput((View) this.target, 1);
                return;
        }
    }
}
