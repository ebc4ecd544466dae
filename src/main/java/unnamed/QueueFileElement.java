/*
 * Mutable pair of an int position and an int length.
 */
package unnamed;

public class QueueFileElement {
    public int position;
    public int length;
}
