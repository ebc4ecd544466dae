/*
 * Holds a static logger and three raw copy-on-write lists; each iteration walks a snapshot even
 * while other threads add entries.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorProcessor {
    public static final SdkLogger LOG = new SdkLogger("ErrorProcessor");
    public final CopyOnWriteArrayList pendingErrors = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
}
