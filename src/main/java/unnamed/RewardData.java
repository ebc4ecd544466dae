/*
 * Parcelable reward from an ad: a type string and an integer amount.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardData implements Parcelable {
    public static final Creator<RewardData> CREATOR = new Creator<RewardData>() {
        // Reads the fields in the order writeToParcel writes them, string then int; changing one
        // order without the other breaks unparceling.
        public RewardData createFromParcel(Parcel in) {
            return new RewardData(in.readString(), in.readInt());
        }

        public RewardData[] newArray(int size) {
            return new RewardData[size];
        }
    };
    public final String type;
    public final int amount;

    public RewardData(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type);
        out.writeInt(amount);
    }
}
