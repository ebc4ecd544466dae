/*
 * Single-method source of an untyped Object that callers must cast.
 */
package unnamed;

/**
 * Interface for things that produce a value.
 */
public interface ValueProvider {
	Object get();
}
