/*
 * Parcelable record of a URI string, a timestamp and an int source. writeToParcel writes the three
 * fields in the same order CREATOR reads them back, and changing one order without the other would
 * misread the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TriggerUriParcel implements Parcelable {
    public static final Creator<TriggerUriParcel> CREATOR = new Creator<TriggerUriParcel>() {
        public TriggerUriParcel createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching the string, long, int order of
            // writeToParcel.
            return new TriggerUriParcel(in.readString(), in.readLong(), in.readInt());
        }

        public TriggerUriParcel[] newArray(int size) {
            return new TriggerUriParcel[size];
        }
    };
    public final String uri;
    public final long timestamp;
    public final int source;

    public TriggerUriParcel(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uri);
        out.writeLong(timestamp);
        out.writeInt(source);
    }
}
