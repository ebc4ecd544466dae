/*
 * Mutable request fields that are all null by default; holder points back at the instance itself.
 */
package unnamed;

public class ConfigRequest {
    public Object source;
    public Object name;
    public Object storage;
    public Object prefs;
    public ConfigRequest holder = this;
    public ConfigInit loader;
}
