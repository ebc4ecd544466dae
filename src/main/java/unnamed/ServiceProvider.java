/*
 * Provider whose method field is the fixed string anonymous, whatever kind is given.
 */
package unnamed;

public class ServiceProvider {
    public final String method = "anonymous";

    public ServiceProvider(int kind) {
    }
}
