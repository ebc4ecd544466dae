/*
 * An interface with no members, used as the element type in CombineTransform.
 */
package unnamed;

public interface CombinedValue {
}
