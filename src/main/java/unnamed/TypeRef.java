/*
 * Wraps the raw Class object for type T, fixed at construction.
 */
package unnamed;

public class TypeRef<T> {
    public final Class<T> rawType;

    public TypeRef(Class<T> rawType) {
        this.rawType = rawType;
    }
}
