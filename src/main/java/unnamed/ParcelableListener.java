/*
 * Receives each event as a Parcelable through onEvent.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableListener {
    void onEvent(Parcelable event);
}
