/*
 * Server message listener whose asBinder returns the remote field, null until a caller sets it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteServerMessageListener implements IInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
