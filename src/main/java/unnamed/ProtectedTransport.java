/*
 * DefaultTransport subclass built with a protector; exposes one shared DefaultTransport instance.
 */
package unnamed;

public class ProtectedTransport extends DefaultTransport {
    public static final Object shared = new DefaultTransport();

    public ProtectedTransport(PermissionTarget protector) {
    }
}
