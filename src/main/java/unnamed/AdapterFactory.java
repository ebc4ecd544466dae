/*
 * Factory contract that builds a value adapter for a type from the given storage.
 */
package unnamed;

public interface AdapterFactory {
    ValueAdapter create(ConfigStorage gson, TypeRef type);
}
