/*
 * ServiceProvider subtype that passes its kind straight to the superclass.
 */
package unnamed;

public class AuthMethod extends ServiceProvider {
    public AuthMethod(int kind) {
        super(kind);
    }
}
