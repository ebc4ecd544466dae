/*
 * A BroadcastEvent subtype that adds no fields or methods.
 */
package unnamed;

public final class TunnelStartEvent extends BroadcastEvent {
}
