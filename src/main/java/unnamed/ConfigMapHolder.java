/*
 * A contract that exposes a Map snapshot of the held configuration values.
 */
package unnamed;

import java.util.Map;

public interface ConfigMapHolder {
    Map snapshot();
}
