/*
 * Holds one mutable int priority, which stays zero until it is assigned.
 */
package unnamed;

public class VersionedEntry {
    public int priority;
}
