/*
 * Parcelable that pairs a version with two nested parcelable entries. They are written as fields 1
 * to 3 and recreated through IndexedParcelCreator index 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcel extends ParcelableBase {

    public static final Parcelable.Creator<PairParcel> CREATOR = new ParcelCreator(27);

    public final FirstEntry first;

    public final SecondEntry second;

    public final int version;

    public PairParcel(int version, FirstEntry first, SecondEntry second) {

        this.version = version;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        int header = ParcelWriter.beginObject(parcel, 20293);

        // Only the int gets an explicit header with size 4. The nested entries go through
        // writeParcelable with their field numbers and the incoming flags.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.first, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.second, flags);
        ParcelWriter.finishObject(parcel, header);
    }
}
