/*
 * Carries a single untyped payload in a public field.
 */
package unnamed;

public class HostView {
    public Object payload;
}
