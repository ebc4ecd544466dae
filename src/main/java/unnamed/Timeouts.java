/*
 * Runs block under withTimeoutOrNull, giving null once millis elapse, else the block's result;
 * block must be a Function2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Timeouts {
    public static Object orNull(long millis, Object block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, (Function2) block, continuation);
    }
}
