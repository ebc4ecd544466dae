/*
 * Removes a listener from its directory's observer, and stops and drops the observer once it
 * has none left.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnregisterBlock implements Function0<Object> {
    public final String path;
    public final Object listener;

    public UnregisterBlock(String path, int kind, Object listener) {
        this.path = path;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        synchronized (DirectoryObserver.lock) {
            DirectoryObserver observer = DirectoryObserver.observers.get(path);
            if (observer != null && observer.listeners.remove(listener) && observer.listeners.isEmpty()) {
                observer.stopWatching();
                DirectoryObserver.observers.remove(path);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
