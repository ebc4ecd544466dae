/*
 * Four distinct anonymous ConfigKey constants, each of which is equal only to itself.
 */
package unnamed;

public final class ConfigKeys {
    public static final ConfigKey first = new ConfigKey() {}, second = new ConfigKey() {},
            third = new ConfigKey() {}, fourth = new ConfigKey() {};
}
