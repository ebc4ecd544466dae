/*
 * Holds a remote binder together with an interface descriptor string, both fixed at construction.
 */
package unnamed;

import android.os.IBinder;

public class RemoteServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
