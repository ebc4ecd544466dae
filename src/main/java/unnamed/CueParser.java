/* Reads one WebVTT cue: the timing line matched by CUE_HEADER, then text lines up to a blank line. */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CueParser {
    public static final Pattern CUE_HEADER = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+).*$");

    public static CueInfo parseCue(String id, Matcher timing, ParsableBytes buffer, List<CssStyle> styles) {
        StringBuilder text = new StringBuilder();
        for (String line; (line = buffer.readLine(StandardCharsets.UTF_8)) != null && !line.isEmpty(); ) {
            if (text.length() > 0) text.append('\n');
            text.append(line.trim());
        }
        return new CueInfo(id, timing.group(1), timing.group(2), text.toString());
    }
}
