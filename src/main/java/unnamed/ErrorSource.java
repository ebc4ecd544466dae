/*
 * Contract with one method, lastError, that returns an untyped value.
 */
package unnamed;

public interface ErrorSource {
    Object lastError();
}
