/*
 * Lowercases with Locale.ROOT, so results don't vary with the device locale.
 */
package unnamed;

import java.util.Locale;

public final class TextCase {
    public static String toLowerInvariant(String s) {
        return s.toLowerCase(Locale.ROOT);
    }
}
