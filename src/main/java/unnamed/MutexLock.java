/*
 * LockHandle that adds a lock taking a continuation and returning an Object.
 */
package unnamed;

public interface MutexLock extends LockHandle {
    Object lock(Object continuation);
}
