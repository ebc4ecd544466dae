/*
 * Builds an item from name, value and validity; the shorter constructor passes empty details.
 */
package unnamed;

public class InfoItem {
    public InfoItem(String name, Object value, String details, boolean valid) {
    }

    public InfoItem(String name, Object value, boolean valid) {
        this(name, value, "", valid);
    }
}
