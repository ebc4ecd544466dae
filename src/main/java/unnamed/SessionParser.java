/*
 * Turns a SessionConfig into attempt settings and mapping details, and parses JSON by type
 * reference.
 */
package unnamed;

import java.util.List;

public interface SessionParser {
    Settings parseSettings(SessionConfig session);

    Details parseDetails(SessionConfig session);

    Json getJson();

    interface Settings {
        Object attemptSettings();
    }

    interface Details {
        List<?> mappings();
    }

    interface Json {
        Object fromJson(String json, TypeRef type);
    }
}
