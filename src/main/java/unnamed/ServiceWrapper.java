/*
 * Final wrapper class constructed around a ServiceContext instance.
 */
package unnamed;

public final class ServiceWrapper {
    public ServiceWrapper(ServiceContext context) {
    }
}
