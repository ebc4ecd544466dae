/*
 * Static attach and finish calls on a future with a TraceSpan; both bodies are empty, so calls
 * have no effect.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SpanTracker {
    public static void attach(ListenableFuture future, TraceSpan span) {
    }

    public static void finish(ListenableFuture future, ResultCallback callback, TraceSpan span, boolean flag) {
    }
}
