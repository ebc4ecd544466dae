/*
 * Groups the suppliers and handles of a session. Closing it closes only the SessionResource from
 * the config supplier and leaves the other fields as they are.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableSession implements Closeable {

    public InstanceSupplier config;

    public InstanceSupplier connection;

    public SessionHandle handle;

    public InstanceSupplier provider;

    public InstanceSupplier state;

    public SessionStream stream;

    @Override
    public final void close() {

        ((SessionResource) this.config.get()).close();
    }
}
