/*
 * Wraps a binder as a RemoteObject whose asBinder returns it; a null binder gives null.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteObjectStub {
    public static RemoteObject asInterface(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
