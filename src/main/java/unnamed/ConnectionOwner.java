/*
 * An abstract connector; attemptConnect calls connect on target, not on owner, so the owner
 * argument has no effect on the call.
 */
package unnamed;

public abstract class ConnectionOwner {
    public Object controller;
    public Object handle;

    public abstract void connect(Object controller, Object handle, int attempt);

    public static void attemptConnect(ConnectionOwner owner, Object controller, ConnectionOwner target, Object handle, int attempt) {
        target.connect(controller, handle, attempt);
    }
}
