/*
 * Built from cue text; it declares no fields or methods.
 */
package unnamed;

public final class SubtitleCue {
    public SubtitleCue(CharSequence text) {
    }
}
