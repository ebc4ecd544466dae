/*
 * Supplies a reflective constructor; loading may throw any checked exception.
 */
package unnamed;

public interface ExtensionLoader {
    java.lang.reflect.Constructor<?> loadConstructor() throws Exception;
}
