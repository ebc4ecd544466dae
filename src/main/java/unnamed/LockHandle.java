/*
 * A lock that is released by calling unlock with its owner.
 */
package unnamed;

public interface LockHandle {
    void unlock(Object owner);
}
