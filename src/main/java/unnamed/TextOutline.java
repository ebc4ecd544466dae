/*
 * Appends a value then an end string to the builder and returns its full text.
 */
package unnamed;

public final class TextOutline {
    public static String closeWith(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
