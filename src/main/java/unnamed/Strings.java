/*
 * Small concatenation and trim helpers; build appends the text and then the int to the given
 * builder, so an empty builder with "n=" and 3 gives "n=3".
 */
package unnamed;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String build(StringBuilder sb, String text, int value) {
        return sb.append(text).append(value).toString();
    }

    public static CharSequence trim(String s) {
        return s.trim();
    }
}
