/*
 * BroadcastEvent subtype whose constructor takes the error being reported.
 */
package unnamed;

public final class ErrorEvent extends BroadcastEvent {
    public ErrorEvent(Throwable error) {
    }
}
