/*
 * Parcelable carrying a version, a name, a timestamp, flags and an enabled flag. These are written
 * as numbered fields 1 to 5 between begin and finish markers. Reading goes through the shared
 * IndexedParcelCreator with index 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends ParcelableBase {

    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(25);

    public final int flags;

    public final boolean enabled;

    public final String name;

    public final long timestamp;

    public final int version;

    public ConfigParcel(int version, int flags, long timestamp, String name, boolean enabled) {

        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        // The value returned by beginObject must be handed back to finishObject after all fields
        // are written.
        int header = ParcelWriter.beginObject(parcel, 20293);

        // Each fixed-size field is preceded by a header with its field number and byte size: 4 for
        // the ints and the boolean, 8 for the long.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 5, 4);
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObject(parcel, header);
    }
}
