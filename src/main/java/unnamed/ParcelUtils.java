/* AIDL helpers: a typed value is written as 0 for null, or 1 then the parcelable. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Object readTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static void writeTyped(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        writeTyped(parcel, value, 0);
    }
}
