/*
 * Passes a remote binder, descriptor and code to RemoteBinder, exposing the result as a
 * BinderInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends RemoteBinder implements BinderInterface {
    public BinderClient(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
