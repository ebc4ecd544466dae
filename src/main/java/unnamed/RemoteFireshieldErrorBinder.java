/*
 * Fireshield error listener whose binder is whatever remote holds; it is null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteFireshieldErrorBinder implements RemoteFireshieldErrorListener {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
