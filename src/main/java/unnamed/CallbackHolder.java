/*
 * Holds a RemoteCallbackList, typed as Object, for registered remote callbacks.
 */
package unnamed;

import android.os.RemoteCallbackList;

public final class CallbackHolder {
    public final Object remoteCallbacks = new RemoteCallbackList();
}
