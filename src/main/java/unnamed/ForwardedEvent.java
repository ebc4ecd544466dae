/*
 * Event type passed to EventForwarder and EventSink; it declares no members.
 */
package unnamed;

public class ForwardedEvent {
}
