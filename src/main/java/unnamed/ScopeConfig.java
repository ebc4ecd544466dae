/*
 * Scope setting holding one config source, null until set.
 */
package unnamed;

public class ScopeConfig {
    public ConfigSource source;
}
