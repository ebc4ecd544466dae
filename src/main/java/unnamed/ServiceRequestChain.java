/*
 * Mutable pair of a service holder reference and an executor reference.
 */
package unnamed;

public class ServiceRequestChain {
    public Object serviceHolder;
    public Object executor;
}
