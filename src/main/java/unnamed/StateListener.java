/*
 * Listener whose default onEvent ignores the Parcelable, so implementers override it only where
 * needed.
 */
package unnamed;

import android.os.Parcelable;

public interface StateListener {
    default void onEvent(Parcelable event) {
    }
}
