/*
 * Client of the VPN backend (paths listed in the README): logs in with the carrier id, keeps the access
 * token in the SDK store under com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN[.<carrier>], and asks for the
 * login state, the country list and per-country credentials. Callbacks come on the main thread.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import unified.vpn.sdk.PartnerApiException

class BackendApi(val config: SdkConfig, val prefs: PrefsStore) {
    val api = ApiClient(ApiConfig(config.carrierId), AppContext(config), HttpClient(), AnalyticsTracker())
    /**
     * SupervisorJob keeps one failed request from cancelling the scope's other coroutines, and the
     * IO dispatcher keeps network calls off the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val tokenKey = if (config.carrierId.isEmpty()) TOKEN_KEY else "$TOKEN_KEY.${config.carrierId}"

    private fun async(callback: EventAction, block: suspend CoroutineScope.() -> Any?) =
        AsyncRunner.runAsync(scope, MainExecutors.MAIN, callback, block)

    /**
     * An empty stored value counts as no token, so callers get null, just as they would before any
     * login.
     */
    fun token(): String? = prefs.getString(tokenKey).ifEmpty { null }

    /**
     * Sends a GET with the query map; getOrThrow rethrows a failed request, and a body that is not
     * a JSONObject fails the cast.
     */
    private suspend fun get(path: String, query: Map<String, String?>): JSONObject =
        api.request(HttpMethod.GET, path, query, NoBody, emptyMap(), null, HttpClient.DEFAULT_RETRY_POLICY, RequestOptions(), null)
            .getOrThrow() as JSONObject

    fun login(auth: ServiceProvider?, callback: EventAction) = async(callback) {
        var device = prefs.getString(DEVICE_KEY)
        // A fresh UUID is used only when no device id is stored, and it is saved only after a
        // successful login, so a failed login leaves nothing stored.
        if (device.isEmpty()) device = UUID.randomUUID().toString()
        // A null auth provider logs in as "anonymous".
        val body = JSONObject().put("carrier_id", config.carrierId).put("auth_method", auth?.method ?: "anonymous")
            .put("device_id", device)
        val res = api.post(path = "/user/login", body = RequestBody(body.toString()), options = RequestOptions()).getOrThrow() as JSONObject
        val token = res.getString("access_token")
        // The token and the device id are written in one edit and committed together.
        with(EmojiMetadataRepo(prefs)) { putString(tokenKey, token); putString(DEVICE_KEY, device); commit() }
        // This value is the block's result, which AsyncRunner passes to callback.onEvent on the
        // main executor.
        LoginResult(token)
    }

    suspend fun isLoggedIn(): Boolean {
        // Without a stored token the answer is false and no request is sent.
        val token = token() ?: return false
        return try {
            get("/user/current", mapOf("access_token" to token)).optBoolean("logged_in")
        } catch (e: PartnerApiException) {
            // A backend error counts as logged out; any other exception still propagates to the
            // caller.
            false
        }
    }

    fun countries(callback: EventAction) = async(callback) {
        // token() may be null here, and the null is sent as the access_token query value.
        ServerListResponse(get("/user/countries", mapOf("access_token" to token())))
    }

    /**
     * Unlike login and countries, this suspends and throws failures to its caller instead of going
     * through a callback.
     */
    suspend fun provide(country: String, transport: String): JSONObject =
        get("/user/provide", mapOf("access_token" to token(), "country" to country, "transport" to transport))

    companion object {
        const val TOKEN_KEY = "com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN"
        const val DEVICE_KEY = "com.anchorfree.hydrasdk.DEVICE_ID"
    }
}
