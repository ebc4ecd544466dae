/*
 * Holds cue text and copies it into a new CueBuilder when toBuilder is called.
 */
package unnamed;

public final class CueInfoBuilder {
    public CharSequence text;

    public CueBuilder toBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        return builder;
    }
}
