/*
 * trimIndent uses Kotlin's trimIndent, removing the common leading indent and blank first and last
 * lines.
 */
package unnamed;

public final class Sanitizer {
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
