/*
 * Small helpers: int equality, an identity hash of an int, and appending two strings to a builder
 * before returning its whole text.
 */
package unnamed;

public final class Util {
    public static boolean sameOrdinal(int a, int b) {
        return a == b;
    }

    public static int ordinalHash(int value) {
        return value;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
