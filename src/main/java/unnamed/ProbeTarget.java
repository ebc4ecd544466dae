/*
 * Interface without members, used as a type.
 */
package unnamed;

public interface ProbeTarget {
}
