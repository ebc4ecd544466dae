/*
 * Maps ids to sessions; starting the same id again replaces its old session.
 */
package unnamed;

import java.util.HashMap;

public final class JsSessionService {
    public final HashMap<String, AdSession> sessions = new HashMap<>();

    public void startSession(String id) {
        sessions.put(id, new AdSession());
    }
}
