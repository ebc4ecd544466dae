/*
 * A final SimpleMutex subtype that declares no members of its own.
 */
package unnamed;

public final class SuspendLock extends SimpleMutex {
}
