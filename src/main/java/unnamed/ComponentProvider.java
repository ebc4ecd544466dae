/*
 * A contract where canCreate tests support for a class and createOrThrow returns its Creator.
 */
package unnamed;

public interface ComponentProvider {
    boolean canCreate(Class cls);

    Creator createOrThrow(Class cls);
}
