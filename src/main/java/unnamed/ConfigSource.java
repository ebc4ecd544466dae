/*
 * An empty class with no members; ConfigSources supplies a shared default instance.
 */
package unnamed;

public class ConfigSource {
}
