/*
 * Interface that sends one Payload to a service per call.
 */
package unnamed;

public interface ServiceInterface {
    void transmit(Payload payload);
}
