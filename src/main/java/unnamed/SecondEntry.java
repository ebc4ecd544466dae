/*
 * Parcelable marker interface, so implementers can be carried in a Bundle or Intent.
 */
package unnamed;

import android.os.Parcelable;

public interface SecondEntry extends Parcelable {
}
