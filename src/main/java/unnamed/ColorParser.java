/*
 * Trims whitespace and parses with Color.parseColor, which throws IllegalArgumentException for
 * unknown formats.
 */
package unnamed;

public final class ColorParser {
    public static int parseCssColor(String value, boolean css) {
        return android.graphics.Color.parseColor(value.trim());
    }
}
