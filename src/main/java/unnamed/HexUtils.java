/*
 * Maps a hex digit of either case to its value, so 'b' gives 11 and a non-hex character gives -1.
 */
package unnamed;

public final class HexUtils {
    public static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static int hexValue(char c) {
        return c >= '0' && c <= '9' ? c - '0' : c >= 'a' && c <= 'f' ? c - 'a' + 10 : c >= 'A' && c <= 'F' ? c - 'A' + 10 : -1;
    }
}
