/*
 * Mutable holder for a string payload, null until set.
 */
package unnamed;

public class FetchRequest {
    public String payload;
}
