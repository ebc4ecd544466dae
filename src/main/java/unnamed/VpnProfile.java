/* The VPN notification profile (label, icon, channel name, endpoints); saved by the SDK as a config
 * update and sent over IPC as a Parcelable. */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The object is immutable once built. The order in which writeToParcel writes fields must match
 * the order in which CREATOR reads them, field for field, or every later field shifts.
 */
public class VpnProfile extends ConfigUpdate implements Parcelable {
    public final long timestamp;
    public final String label, name, extra;
    public final Bitmap icon;
    public final boolean enabled;
    /**
     * Each of the five endpoints may be null; writeEndpoint records whether each one is present.
     */
    public final Endpoint firstEndpoint, secondEndpoint, thirdEndpoint, fourthEndpoint, fifthEndpoint;
    public final int mode;

    public VpnProfile(long timestamp, String label, Bitmap icon, boolean enabled, String name, Endpoint firstEndpoint, Endpoint secondEndpoint, Endpoint thirdEndpoint, Endpoint fourthEndpoint, Endpoint fifthEndpoint, int mode, String extra) {
        this.timestamp = timestamp;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.name = name;
        this.firstEndpoint = firstEndpoint;
        this.secondEndpoint = secondEndpoint;
        this.thirdEndpoint = thirdEndpoint;
        this.fourthEndpoint = fourthEndpoint;
        this.fifthEndpoint = fifthEndpoint;
        this.mode = mode;
        this.extra = extra;
    }

    /**
     * Reads the timestamp, label, icon, enabled byte, name, five endpoints, mode and extra in the
     * order writeToParcel writes them. It relies on CodecUtils.readEndpoint consuming exactly what
     * writeEndpoint wrote. Any byte other than 1 reads as disabled.
     */
    public static final Creator<VpnProfile> CREATOR = new Creator<VpnProfile>() {
        @Override
        public VpnProfile createFromParcel(Parcel p) {
            return new VpnProfile(p.readLong(), p.readString(), (Bitmap) p.readParcelable(Bitmap.class.getClassLoader()), p.readByte() == 1, p.readString(),
                    CodecUtils.readEndpoint(p), CodecUtils.readEndpoint(p), CodecUtils.readEndpoint(p), CodecUtils.readEndpoint(p), CodecUtils.readEndpoint(p), p.readInt(), p.readString());
        }

        @Override
        public VpnProfile[] newArray(int size) {
            return new VpnProfile[size];
        }
    };

    /**
     * Writes a marker string first, null for a missing endpoint and non-null otherwise. Only a
     * present endpoint is followed by its first and second strings, so a null endpoint takes one
     * string slot and a present one takes three.
     */
    static void writeEndpoint(Parcel p, Endpoint e) {
        p.writeString(e == null ? null : "");
        if (e != null) {
            p.writeString(e.first);
            p.writeString(e.second);
        }
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(timestamp);
        p.writeString(label);
        p.writeParcelable(icon, flags);
        // The boolean goes as one byte, 1 or 0, which createFromParcel reads back by comparing it
        // with 1.
        p.writeByte((byte) (enabled ? 1 : 0));
        p.writeString(name);
        // The array order sets the parcel order, first to fifth, matching the five readEndpoint
        // calls.
        for (Endpoint e : new Endpoint[]{firstEndpoint, secondEndpoint, thirdEndpoint, fourthEndpoint, fifthEndpoint}) writeEndpoint(p, e);
        p.writeInt(mode);
        p.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
