/*
 * Declares no methods and serves only as a type, as GeneratedInfoFactory uses it.
 */
package unnamed;

public interface InfoFactory {
}
