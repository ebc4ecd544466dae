/*
 * IllegalStateException subclass created with a message only.
 */
package unnamed;

public final class ChannelClosedError extends IllegalStateException {
    public ChannelClosedError(String message) {
        super(message);
    }
}
