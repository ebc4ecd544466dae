/*
 * Source of an elapsed-realtime reading returned as a long value.
 */
package unnamed;

public interface TimeProvider {
    long elapsedRealtime();
}
