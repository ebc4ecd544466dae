/*
 * Executor subtype that declares no methods of its own.
 */
package unnamed;

public interface SerialExecutor extends java.util.concurrent.Executor {
}
