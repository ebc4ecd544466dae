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

    public PairParcel(int i, FirstEntry firstEntry, SecondEntry secondEntry) {

        this.version = i;
        this.first = firstEntry;
        this.second = secondEntry;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        int header = ParcelWriter.beginObject(parcel, 20293);

        // Only the int gets an explicit header with size 4. The nested entries go through
        // writeParcelable with their field numbers and the incoming flags.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.first, i);
        ParcelWriter.writeParcelable(parcel, 3, this.second, i);
        ParcelWriter.finishObject(parcel, header);
    }
}
