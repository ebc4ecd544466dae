/*
 * Called with a key string and a ConfigValues object.
 */
package unnamed;

public interface ParameterListener {
    void accept(String key, ConfigValues values);
}
