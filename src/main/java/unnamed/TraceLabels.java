/*
 * Cuts labels longer than 127 characters to their first 127 characters.
 */
package unnamed;

public final class TraceLabels {
    public static String truncate(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
