/* Base of the SDK's bus events (Parcelable, carried in broadcast intents). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BroadcastEvent implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
