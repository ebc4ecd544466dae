/*
 * Ad event contract with one method that turns the event into a payload object.
 */
package unnamed;

public interface AdEvent {
    Object toPayload();
}
