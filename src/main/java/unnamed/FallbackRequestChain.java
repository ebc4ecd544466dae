/*
 * ServiceRequestChain subclass that adds no members of its own.
 */
package unnamed;

public class FallbackRequestChain extends ServiceRequestChain {
}
