/* Writes field-numbered parcels: each field has a header int (id, size), objects a patched length. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Puts id in the low 16 bits and size in the high 16, so id 3 with size 4 gives
        // 0x00040003. size must stay below 0xFFFF, the value that marks an object.
        parcel.writeInt(id | size << 16);
    }

    public static int beginObject(Parcel parcel, int id) {
        // The 0xFFFF high half says that the length follows as its own int. That int is written as
        // 0 here for finishObject to patch, and the returned position lies just after it.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder that beginObject wrote. The length excludes the header and
        // the placeholder, so 12 bytes of content write 12, and the position then returns to end
        // so writing can continue.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null value writes nothing, not even a header, so a reader treats the field as absent;
        // writeList and writeParcelable do the same.
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeList(value);
            finishObject(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }
}
