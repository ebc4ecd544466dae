/*
 * Reads the Parcelable extra stored under "extra:object", or null if there is none; this
 * two-argument getter needs API 33.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentExtras {
    public static Object readObject(Intent intent) {
        return intent.getParcelableExtra("extra:object", Parcelable.class);
    }
}
