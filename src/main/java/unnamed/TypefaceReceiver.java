/*
 * Callback given a Typeface once it has been loaded.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void onTypefaceLoaded(Typeface typeface);
}
