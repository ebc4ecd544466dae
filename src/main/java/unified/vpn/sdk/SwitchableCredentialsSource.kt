/*
 * VPN credentials source over the backend, registered by SdkBootstrap: the stored credentials of
 * the same location while they are valid, else the backend's (BackendApi.provide), stored for next time.
 */
package unified.vpn.sdk

import unnamed.BackendApi
import unnamed.ConfigRepository
import unnamed.ConnectionTracker
import unnamed.Credentials
import unnamed.CredentialsHelper
import unnamed.EnvironmentReader
import unnamed.LocalCache
import unnamed.SdkEnvironment
import unnamed.SdkSettings

class SwitchableCredentialsSource(
    val environment: SdkEnvironment, val api: BackendApi, val settings: SdkSettings, tracker: ConnectionTracker,
    configRepository: ConfigRepository, cache: LocalCache, reader: EnvironmentReader
) {
    suspend fun credentials(location: String, transport: String): Credentials {
        val store = CredentialsHelper(api.prefs, api.config.carrierId)
        store.valid()?.takeIf { it.country == location }?.let { return it }
        val response = api.provide(location, transport)
        return Credentials(api.config.carrierId, response.getString("username"), response.getString("password"), location,
            response.optJSONArray("servers")?.toString(), null, transport, null, null, response.getLong("expire_time"),
            null, null, null, null, null, null, null).also { store.save(it, response.getLong("expire_time")) }
    }
}
