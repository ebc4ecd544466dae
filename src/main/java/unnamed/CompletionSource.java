/*
 * A single-method interface that delivers one result object to its implementer.
 */
package unnamed;

public interface CompletionSource {
    void setResult(Object result);
}
