/*
 * Interface for clients that expose their bound service object.
 */
package unnamed;

public interface BaseServiceClient {
    Object getService();
}
