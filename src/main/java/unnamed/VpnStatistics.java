/*
 * An immutable pair of rx and tx counts for crossing processes. writeToParcel writes rx and then
 * tx as longs, and createFromParcel reads them back in that order, so swapping either side swaps
 * the two values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VpnStatistics implements Parcelable {
    public static final Creator<VpnStatistics> CREATOR = new Creator<VpnStatistics>() {
        public VpnStatistics createFromParcel(Parcel in) {
            return new VpnStatistics(in.readLong(), in.readLong());
        }

        public VpnStatistics[] newArray(int size) {
            return new VpnStatistics[size];
        }
    };
    public final long rx;
    public final long tx;

    public VpnStatistics(long rx, long tx) {
        this.rx = rx;
        this.tx = tx;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(rx);
        out.writeLong(tx);
    }
}
