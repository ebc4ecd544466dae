/*
 * Empty marker interface that declares nothing of its own.
 */
package unnamed;

public interface DelegateFactory {
}
