/*
 * closeWith closes a resource, keeping a pending failure as the primary error; awaitClosed runs
 * the close action of a producer (its channel is not watched here).
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ResourceOps {
    public static void closeWith(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    public static Object awaitClosed(ProducerJob producer, Object onClose, Continuation continuation) {
        ((Function0) onClose).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
