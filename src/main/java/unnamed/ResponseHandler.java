/*
 * Receives one result object for delivery.
 */
package unnamed;

public interface ResponseHandler {
    void deliver(Object result);
}
