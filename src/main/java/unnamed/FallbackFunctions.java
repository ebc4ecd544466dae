/*
 * Guava async fallbacks: onExecutionError fails with the wrapped exception's cause, onTimeout
 * fails with the exception itself.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class FallbackFunctions {
    public static final AsyncFunction onExecutionError = e -> Futures.immediateFailedFuture(((Throwable) e).getCause());
    public static final AsyncFunction onTimeout = e -> Futures.immediateFailedFuture((Throwable) e);
}
