/*
 * Parcelable pair of a VPN state and a start time, so the pair can cross a process boundary.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionStatus implements Parcelable {
    public static final Creator<SessionStatus> CREATOR = new Creator<SessionStatus>() {
        public SessionStatus createFromParcel(Parcel in) {
            // Reads in the same order writeToParcel writes, state name then time; a name that
            // VpnState does not have makes valueOf throw IllegalArgumentException.
            return new SessionStatus(VpnState.valueOf(in.readString()), in.readLong());
        }

        public SessionStatus[] newArray(int size) {
            return new SessionStatus[size];
        }
    };
    public final VpnState state;
    public final long startTime;

    public SessionStatus(VpnState state, long startTime) {
        this.state = state;
        this.startTime = startTime;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writes the enum by name, so both sides need the same VpnState constant names, while the
        // order of the constants does not matter.
        out.writeString(state.name());
        out.writeLong(startTime);
    }
}
