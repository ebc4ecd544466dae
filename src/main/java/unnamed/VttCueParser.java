package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class VttCueParser {
    public static final Pattern CUE_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    // Cue settings (position, line, size, align) are not applied.
    public static void parseSettings(String settings, CueInfoBuilder builder) {
    }

    public static CharSequence parseText(String id, String text, List styles) {
        return text;
    }
}
