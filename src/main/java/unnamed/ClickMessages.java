package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class ClickMessages {
    public static void notifyClick(Map params, ClickObserver observer) {
    }

    // No click-url signals are appended here: the url resolves to itself.
    public static ListenableFuture resolveClickUrl(MessageSource source, String url) {
        return Futures.immediateFuture(url);
    }
}
