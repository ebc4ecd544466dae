/*
 * Contract to forward single events and to send an untyped batch.
 */
package unnamed;

public interface EventSink {
    void forwardEvent(ForwardedEvent event);

    void send(Object batch);
}
