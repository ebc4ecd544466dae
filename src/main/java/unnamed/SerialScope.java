/*
 * Holds a single MutexImpl, created with the object and never replaced.
 */
package unnamed;

public final class SerialScope {
    public final MutexImpl mutex = new MutexImpl();
}
