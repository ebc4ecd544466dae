/*
 * Holds one process-wide array of load hooks, swapped atomically and null until set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HookRegistry {
    public static final AtomicReference<LoadHook[]> HOOKS = new AtomicReference<>();
}
