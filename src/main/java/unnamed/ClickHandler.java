/*
 * Handles a GMSG in one of three ways, chosen by the constructor that set kind. Kind 0 passes a
 * non-empty URL parameter to a ClickTracker, together with the callback, the tracking info and the
 * payload of a weakly held HostView. Kind 1 forwards messages to a delegate handler, using the
 * weakly held referent as source, and unregisters itself from its registry once that referent is
 * cleared. Kind 2 notifies a ClickObserver, resolves the click URL asynchronously and hands the
 * result to a ResultCallback. The four Object fields change type per kind, so the casts in handle
 * only hold for the matching constructor.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ClickHandler implements GmsgHandler {
    // Selects which of the three constructor variants this handler serves.
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object primary;
    public final Object secondary;

    /**
     * The registry and name record where this handler is registered, so it can remove itself
     * later.
     */
    public ClickHandler(HandlerRegistry registry, WeakReference reference, String name, GmsgHandler delegate) {
        kind = 1;
        this.owner = registry;
        this.target = reference;
        this.primary = name;
        this.secondary = delegate;
    }

    public ClickHandler(HostView hostView, ClickTracker tracker, EventCallback callback, TrackingInfo info) {
        kind = 0;
        this.target = new
                WeakReference<>(hostView);
        this.primary = tracker;
        this.secondary = callback;
        this.owner = info;
    }

    public ClickHandler(ClickObserver observer, ClickConfig config, ClickTracker tracker, ClickRecorder recorder) {
        kind = 2;
        this.target = observer;
        this.secondary = config;
        this.primary = tracker;
        this.owner = recorder;
    }

    @Override
    public final void handle(Object source, Map params) {
        switch (kind) {
            case 0: {
                HostView hostView = (HostView) ((WeakReference) target).get();
                String url = (String) params.get("");
                // A cleared host view or an empty URL drops the message without tracking.
                if (hostView != null && !TextUtils.isEmpty(url)) {
                    ((ClickTracker) primary).track(url, ((EventCallback) secondary), ((TrackingInfo) owner), hostView.payload);
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                Object referent = ((WeakReference) target).get();
                if (referent == null) {
                    // The referent is gone, so this handler removes itself.
                    ((HandlerRegistry) owner).unregister(((String) primary), this);
                    return;
                }
                ((GmsgHandler) secondary).handle(referent, params);
                return;
            }
            default: {
                MessageSource messageSource = (MessageSource) source;
                // The observer is notified before the URL check, so it hears of clicks that carry
                // no URL.
                ClickMessages.notifyClick(params, (ClickObserver) target);
                String url = (String) params.get("");
                if (url == null) {
                    AdLog.warn("URL missing from click GMSG.");
                    return;
                }
                ListenableFuture future = ClickMessages.resolveClickUrl(messageSource, url);
                ResultCallback callback = new ResultCallback(messageSource, (ClickConfig) secondary, (ClickTracker) primary, (ClickRecorder) owner, 25);
                AdExecutor executor = AdExecutors.shared;
                // The callback runs on the shared executor once resolution completes.
                future.addListener(new FutureListener(future, 0, callback), executor);
                return;
            }
        }
    }
}
