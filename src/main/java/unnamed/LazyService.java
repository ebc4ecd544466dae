/*
 * An interface that supplies one object through get.
 */
package unnamed;

public interface LazyService {
    Object get();
}
