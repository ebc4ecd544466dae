/*
 * Async read and write access to a store plus a version counter; the static helpers readState and
 * access both just call readData, and readState does not use its fresh flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StoreAccessor {
    Object readData(Object continuation);

    AtomicCounter versionSource();

    Object writeData(Object data, boolean notify, Object continuation);

    static Object readState(StoreAccessor accessor, boolean fresh, Continuation continuation) {
        return accessor.readData(continuation);
    }

    static Object access(StoreAccessor accessor, Continuation continuation) {
        return accessor.readData(continuation);
    }
}
