package unnamed;

public class ProtectedTransport extends DefaultTransport {
    public static final Object shared = new DefaultTransport();
    public final PermissionTarget protector;

    public ProtectedTransport(PermissionTarget protector) {
        this.protector = protector;
    }
}
