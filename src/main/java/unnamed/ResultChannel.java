/*
 * Passes one value on to a receiver.
 */
package unnamed;

public interface ResultChannel {
    void send(Object value);
}
