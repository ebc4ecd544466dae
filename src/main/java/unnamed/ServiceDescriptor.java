/*
 * Provides the Class object of a service type.
 */
package unnamed;

public interface ServiceDescriptor {
    Class<?> serviceClass();
}
