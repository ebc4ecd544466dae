/* Parcelable retry policy of a transport: retries while the attempt count is below maxRetries. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import unified.vpn.sdk.VpnException;

public abstract class RetryExceptionHandler implements Parcelable {
    /**
     * Upper bound for shouldRetry; with 3, retry counts 0, 1 and 2 retry and 3 stops, and with 0
     * nothing retries.
     */
    public final int maxRetries;
    /**
     * Not written to the parcel, so a handler rebuilt from a parcel has a null delegate until one
     * is set.
     */
    public RetryRequestPolicy delegate;

    public RetryExceptionHandler(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * Reads maxRetries back in the order writeToParcel wrote it; a subclass adding fields has to
     * read them after this int.
     */
    public RetryExceptionHandler(Parcel parcel) {
        this(parcel.readInt());
    }

    public RetryRequestPolicy delegate() {
        return delegate;
    }

    public abstract void handleFailure(ConnectionAttempt request, RetryRequestPolicy policy, VpnException cause, int retryCount);

    /**
     * Decides on the count alone; the request, policy, cause and state are there for subclasses
     * that override it.
     */
    public boolean shouldRetry(ConnectionAttempt request, RetryRequestPolicy policy, VpnException cause, VpnState state, int retryCount) {
        return retryCount < maxRetries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(maxRetries);
    }
}
