/* Tokenizer for the CSS of WebVTT STYLE blocks: identifiers, one-character symbols, blanks and comments. */
package unnamed;

import java.util.regex.Pattern;

public class CssStyleParser {
    /**
     * Group 1 captures the quoted voice name, for example "narrator" from [voice="narrator"].
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * "1.5em" gives groups 1.5 and em, and ".5px" also matches, but "1.em" and a bare unit do not.
     */
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final StringBuilder stringBuilder = new StringBuilder();
    public final ParsableBytes buffer = new ParsableBytes();

    public static void skipWhitespaceAndComments(ParsableBytes b) {
        while (b.bytesLeft() > 0) {
            char ch = (char) b.data[b.position];
            if (Character.isWhitespace(ch)) {
                b.skipBytes(1);
            } else if (ch == '/' && b.bytesLeft() > 1 && b.data[b.position + 1] == '*') {
                int end = b.position + 2;
                while (end < b.limit && !(b.data[end - 1] == '*' && b.data[end] == '/')) end++;
                b.setPosition(Math.min(end + 1, b.limit));
            } else {
                return;
            }
        }
    }

    public static String parseIdentifier(ParsableBytes b, StringBuilder sb) {
        sb.setLength(0);
        while (b.bytesLeft() > 0) {
            char ch = (char) b.data[b.position];
            // Letters, digits and the characters # - . _ extend a token, so "#id" or ".a.b" comes
            // back whole.
            if (!Character.isLetterOrDigit(ch) && "#-._".indexOf(ch) < 0) break;
            sb.append(ch);
            b.skipBytes(1);
        }
        return sb.toString();
    }

    public static String parseNextToken(ParsableBytes b, StringBuilder sb) {
        skipWhitespaceAndComments(b);
        if (b.bytesLeft() == 0) return null;
        String id = parseIdentifier(b, sb);
        // When no identifier character is found, one byte is consumed as its own token, such as
        // "{", so each call advances.
        return id.isEmpty() ? String.valueOf((char) b.readUnsignedByte()) : id;
    }
}
