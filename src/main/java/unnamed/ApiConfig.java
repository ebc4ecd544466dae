/*
 * The constructor accepts a carrier id but stores nothing.
 */
package unnamed;

public class ApiConfig {
    public ApiConfig(String carrierId) {
    }
}
