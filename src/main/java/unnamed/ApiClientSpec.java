/*
 * Contract that exposes a single minimum version number.
 */
package unnamed;

public interface ApiClientSpec {
    int minVersion();
}
