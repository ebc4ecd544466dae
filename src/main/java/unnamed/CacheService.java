/*
 * Empty interface that types the cache service.
 */
package unnamed;

public interface CacheService {
}
