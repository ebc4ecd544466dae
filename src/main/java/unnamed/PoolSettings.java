package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PoolSettings {
    public final Executor runner;
    public final int maxIdle;
    public final long keepAliveNanos;

    public PoolSettings(Executor runner, int maxIdle, long keepAlive, TimeUnit unit) {
        this.runner = runner;
        this.maxIdle = maxIdle;
        this.keepAliveNanos = unit.toNanos(keepAlive);
    }
}
