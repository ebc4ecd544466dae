/*
 * Content resolver operations retried like SafeContentProvider's: an IllegalState or
 * IllegalArgument failure is retried after delayMs times the attempt number.
 */
package unnamed;

import android.content.ContentResolver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class RetryingResolver {
    public ContentResolver resolver;

    public static Object withRetries(RetryingResolver resolver, int attempts, long delayMs, Object block, Continuation continuation)
            throws InterruptedException {
        for (int attempt = 1; ; attempt++) {
            try {
                return ((Function0) block).invoke();
            } catch (IllegalStateException | IllegalArgumentException e) {
                if (attempt >= attempts) throw e;
                Thread.sleep(delayMs * attempt);
            }
        }
    }
}
