/*
 * String helpers: isBlank treats null and whitespace-only text as blank; contains and indexOfChar
 * wrap indexOf, and indexOfChar does not use its mask.
 */
package unnamed;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static int indexOfChar(String text, char c, int start, int mask) {
        return text.indexOf(c, start);
    }
}
