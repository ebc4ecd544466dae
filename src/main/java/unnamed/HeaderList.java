/*
 * Takes an array of names and values but keeps none of it.
 */
package unnamed;

public final class HeaderList {
    public HeaderList(String[] namesAndValues) {
    }
}
