/*
 * EMPTY is a unique sentinel, so delegate == EMPTY can be told apart from a stored null.
 */
package unnamed;

public final class DeferredProvider {
    public static final Object EMPTY = new Object();
    public Object delegate = EMPTY;
    public ProviderHandler handler;
}
