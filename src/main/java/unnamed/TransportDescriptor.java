/*
 * Built from a name, a factory object and a credentials source object.
 */
package unnamed;

public class TransportDescriptor {
    public TransportDescriptor(String name, Object factory, Object credentialsSource) {
    }
}
