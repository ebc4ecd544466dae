/*
 * Parcelable that returns 0 from describeContents, meaning the parcel holds no file descriptors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Diagnostics implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
