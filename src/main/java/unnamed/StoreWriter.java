/*
 * Pairs a MetadataPersister with a session id string; both fields are final.
 */
package unnamed;

public final class StoreWriter {
    public final MetadataPersister persister;
    public final String sessionId;

    public StoreWriter(MetadataPersister persister, String sessionId) {
        this.persister = persister;
        this.sessionId = sessionId;
    }
}
