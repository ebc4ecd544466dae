/*
 * Built from a string value; it declares no fields or methods.
 */
package unnamed;

public class StoredEntry {
    public StoredEntry(String value) {
    }
}
