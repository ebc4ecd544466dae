/* Calls a content provider method; retry tries a block again after a pause until it succeeds. */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class ProviderCaller {
    public final ContentResolver resolver;

    public ProviderCaller(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public Bundle call(Uri uri, String method, Bundle extras) {
        // Passes null as the string argument; the provider's Bundle is returned as is.
        return resolver.call(uri, method, null, extras);
    }

    /**
     * Runs block up to attempts times and returns its first value. For example, with attempts 3
     * and pauseMillis 500, three failures sleep 1000 ms in all before the third exception is
     * rethrown; attempts 1 or less tries once.
     */
    public static Object retry(ProviderCaller caller, int attempts, long pauseMillis, Function0<?> block, Object continuation) throws InterruptedException {
        for (int i = 1; ; i++) {
            try {
                return block.invoke();
            } catch (RuntimeException e) {
                if (i >= attempts) throw e;
                // Sleeps the calling thread, so an interrupt during the pause ends the retries
                // with InterruptedException.
                Thread.sleep(pauseMillis);
            }
        }
    }
}
