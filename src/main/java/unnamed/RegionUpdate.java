/*
 * Empty class that declares no members.
 */
package unnamed;

public class RegionUpdate {
}
