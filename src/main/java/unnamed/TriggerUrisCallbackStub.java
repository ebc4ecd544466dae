/*
 * Binder stub that receives a list of trigger URIs from a remote call and passes it to waiting
 * threads through a shared AtomicReference. onTransact unpacks the parcel, and the callback stores
 * the list and wakes any thread waiting on that reference's monitor.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BinderBase implements TriggerUrisCallback {

    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(MeasurementService service, AtomicReference reference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = reference;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only transaction code 2 is handled; returning false tells the binder framework the code
        // was not handled.
        if (code != 2) {
            return false;
        }
        ArrayList triggerUris = data.createTypedArrayList(TriggerUriParcel.CREATOR);
        // Checks that no unread data remains in the parcel before the list is delivered.
        ParcelReader.enforceNoDataAvail(data);
        onTriggerUrisReceived(triggerUris);
        return true;
    }

    @Override
    public final void onTriggerUrisReceived(List list) {
        AtomicReference reference = this.resultRef;
        synchronized (reference) {
            reference.set(list);
            reference.notifyAll();
        }
    }
}
