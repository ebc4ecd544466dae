/*
 * Declares only a constructor taking a PersistentStore; it keeps no fields.
 */
package unnamed;

public class StoreAdapter {
    public StoreAdapter(PersistentStore store) {
    }
}
