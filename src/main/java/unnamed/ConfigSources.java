/*
 * Holds DEFAULT, one shared ConfigSource instance created when the class loads.
 */
package unnamed;

public class ConfigSources {
    public static final ConfigSource DEFAULT = new ConfigSource();
}
