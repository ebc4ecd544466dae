/*
 * Wraps a version code and a list of entries for an Android Parcel. Field 1 is the int and field 2
 * is the list, both inside one object frame.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class EntryListParcel extends ParcelableBase {
    public static final Parcelable.Creator<EntryListParcel> CREATOR = new ParcelCreator(22);
    public final int versionCode;
    public List entries;

    public EntryListParcel(int versionCode, List entries) {
        this.versionCode = versionCode;
        this.entries = entries;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to finishObject so the frame covers
        // exactly the fields written between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeList(parcel, 2, this.entries);
        ParcelWriter.finishObject(parcel, start);
    }
}
