/*
 * Client interface for the cache service, inheriting getService.
 */
package unnamed;

public interface CacheClient extends BaseServiceClient {
}
