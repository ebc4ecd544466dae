/*
 * Empty marker interface with no methods; ContextChain is one implementation.
 */
package unnamed;

public interface ContextRef {
}
