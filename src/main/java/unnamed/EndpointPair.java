/*
 * Mutable pair of two string fields, null until assigned.
 */
package unnamed;

public class EndpointPair {
    public String first;
    public String second;
}
