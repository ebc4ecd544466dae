/*
 * Parcelable subtype adding no methods of its own.
 */
package unnamed;

import android.os.Parcelable;

public interface FirstEntry extends Parcelable {
}
