/*
 * Constructed from an executor, an idle count, and a keep-alive time with its unit.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PoolSettings {
    public PoolSettings(Executor runner, int maxIdle, long keepAlive, TimeUnit unit) {
    }
}
