/*
 * Receives the list of trigger URIs once they are delivered.
 */
package unnamed;

import java.util.List;

public interface TriggerUrisCallback {
    void onTriggerUrisReceived(List uris);
}
