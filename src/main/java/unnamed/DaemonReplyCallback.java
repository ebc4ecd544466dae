/*
 * StateEvent callback whose onReply accepts any reply object and returns.
 */
package unnamed;

public final class DaemonReplyCallback implements StateEvent {
    @Override
    public void onReply(Object reply) {
    }
}
