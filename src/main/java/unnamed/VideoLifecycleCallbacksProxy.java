/*
 * Client-side binder proxy for video lifecycle callbacks: each method takes a parcel from the base
 * and sends it under its own transaction code, with no arguments and no reply read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class VideoLifecycleCallbacksProxy extends RemoteBinder implements IInterface {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 3);
    }

    public final void onVideoPause() {
        sendTransaction(obtainParcel(), 3);
    }

    public final void onVideoStart() {
        sendTransaction(obtainParcel(), 1);
    }

    public final void onVideoEnd() {
        sendTransaction(obtainParcel(), 4);
    }
}
