/*
 * Looks up a config entry by kind; each entry exposes a template's list of ids and its config.
 */
package unnamed;

import java.util.List;

public interface ConfigResult {
    Entry find(ConfigKind kind);

    interface Entry {
        Template template();

        Object config();
    }

    interface Template {
        List<?> ids();
    }
}
