/*
 * Appends every part in order to the given builder and returns its whole contents.
 */
package unnamed;

public final class TextUtil {
    public static String concat(StringBuilder builder, String... parts) {
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
