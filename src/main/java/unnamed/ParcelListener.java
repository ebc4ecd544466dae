/*
 * StateListener that also receives raw Parcelable values through onParcel.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelListener extends StateListener {
    void onParcel(Parcelable parcelable);
}
