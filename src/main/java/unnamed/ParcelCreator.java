/*
 * Reads the field-numbered parcels that ParcelWriter writes: kind 22 EntryListParcel, 25
 * ConfigParcel, 27 PairParcel (whose nested entries have no creator here and stay null).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel parcel) {
        // The first int is the enclosing header written by beginObject. The next int is the byte
        // length that finishObject patched in, counted from just after that length.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        Object[] fields = new Object[6];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            // A high half of 0xFFFF marks an object field whose size follows as a separate int;
            // otherwise the high half is the size itself. For example, header 0x00040003 is field
            // 3 with 4 bytes.
            int size = header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
            // Jumping to next after each field skips any bytes the read left over, so the
            // following header is always read at the right place.
            int next = parcel.dataPosition() + size;
            // Field 1 is always read as the int version. Kind 22 reads every other field as a
            // list, and kind 27 stores null without reading. Other kinds read field 2 as a String,
            // field 3 as a long and the rest as ints.
            fields[id] = id == 1 ? (Object) parcel.readInt() : kind == 22 ? parcel.readArrayList(getClass().getClassLoader())
                    : kind == 27 ? null : id == 2 ? parcel.readString() : id == 3 ? (Object) parcel.readLong() : parcel.readInt();
            parcel.setDataPosition(next);
        }
        // Field 1 must be present, because a missing version leaves null and unboxing it throws.
        int version = (Integer) fields[1];
        // For ConfigParcel, field 2 is the string, field 3 the long and field 4 an int, and field
        // 5 becomes true when it is nonzero.
        return kind == 22 ? new EntryListParcel(version, (List) fields[2]) : kind == 27 ? new PairParcel(version, null, null)
                : new ConfigParcel(version, (Integer) fields[4], (Long) fields[3], (String) fields[2], (Integer) fields[5] != 0);
    }

    public Object[] newArray(int size) {
        return kind == 22 ? new EntryListParcel[size] : kind == 27 ? new PairParcel[size] : new ConfigParcel[size];
    }
}
