/*
 * Empty marker interface for binder-related types.
 */
package unnamed;

public interface BinderInterface {
}
