/*
 * Lists the keys under a prefix and reads the string value of a single key.
 */
package unnamed;

import java.util.ArrayList;

public interface PrefsAccess {
    ArrayList keys(String prefix);

    String get(String key);
}
