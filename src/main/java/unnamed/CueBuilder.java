/*
 * Mutable cue text and image; build() creates a SubtitleCue from the text.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CueBuilder {
    public CharSequence text;
    public Bitmap image;

    public SubtitleCue build() {
        return new SubtitleCue(text);
    }
}
