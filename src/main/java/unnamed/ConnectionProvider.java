/*
 * A ProviderFactory whose create returns the same RealConnection instance on every call.
 */
package unnamed;

public final class ConnectionProvider implements ProviderFactory {
    public final RealConnection connection;

    public ConnectionProvider(RealConnection connection) {
        this.connection = connection;
    }

    @Override
    public Object create() {
        return connection;
    }
}
