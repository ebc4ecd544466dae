/*
 * Block built from a kind number and a DatabaseSession, and passed to SessionOperations.execute
 * actions.
 */
package unnamed;

public final class SessionBlock {
    public SessionBlock(int kind, DatabaseSession session) {
    }
}
