/*
 * Connection states are parcelled by name: writeToParcel writes name() and createFromParcel calls
 * valueOf. Renaming a constant therefore breaks parcels written under the old name, and an unknown
 * name throws IllegalArgumentException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum VpnState implements Parcelable {
    UNKNOWN, CONNECTED, IDLE, DISCONNECTING, CONNECTING_PERMISSIONS, CONNECTING_CREDENTIALS, CONNECTING_VPN, PAUSED, ERROR;

    public static final Parcelable.Creator<VpnState> CREATOR = new Parcelable.Creator<VpnState>() {
        public VpnState createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        public VpnState[] newArray(int size) {
            return new VpnState[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
