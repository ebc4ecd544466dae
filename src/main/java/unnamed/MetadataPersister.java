/*
 * Contract for writing a key map under a session id, together with a scope object.
 */
package unnamed;

import java.util.Map;

public interface MetadataPersister {
    void writeKeys(String sessionId, Map keys, Object scope);
}
