/*
 * Executor subtype for ad work that adds no methods.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}
