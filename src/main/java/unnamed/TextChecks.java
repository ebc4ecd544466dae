/*
 * Treats null, empty or text that trims to nothing as blank.
 */
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
