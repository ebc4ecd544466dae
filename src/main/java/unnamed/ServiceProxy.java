/*
 * Client side of a binder interface. transmit writes a Payload into a parcel obtained from the
 * base class and sends it as transaction code 1 over the wrapped binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends RemoteBinder implements ServiceInterface {
    @Override
    public final void transmit(Payload payload) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, payload);
        sendTransaction(parcel, 1);
    }

    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
