/*
 * Parcelable subtype that adds no methods.
 */
package unnamed;

import android.os.Parcelable;

public interface Payload extends Parcelable {
}
