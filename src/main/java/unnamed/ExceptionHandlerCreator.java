/*
 * Parcelable creator: createFromParcel rebuilds an OpenVpnExceptionHandler from the parcel, and
 * newArray returns a RetryExceptionHandler array of that size with null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import unified.vpn.sdk.OpenVpnExceptionHandler;

public final class ExceptionHandlerCreator implements Parcelable.Creator<RetryExceptionHandler> {
    @Override
    public RetryExceptionHandler createFromParcel(Parcel parcel) {
        return new OpenVpnExceptionHandler(parcel);
    }

    @Override
    public RetryExceptionHandler[] newArray(int size) {
        return new RetryExceptionHandler[size];
    }
}
