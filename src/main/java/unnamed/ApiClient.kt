/*
 * Sends GET and POST calls through the shared HttpClient and reports per-domain analytics once
 * each call finishes. get, getWithSettings and post fill in defaults and forward to request or
 * requestWithMode. Those read the current base URLs from context, wrap the call in a request block
 * and pass it to client.execute with the URL count and retry policy. After execute returns,
 * reportMetrics sends one event per domain recorded in the metrics. buildUrl joins a base URL, a
 * path and query pairs, and throws EmptyBaseUrlException when building from the path throws
 * IllegalArgumentException.
 */
package unnamed

import unified.vpn.sdk.EmptyBaseUrlException
import unified.vpn.sdk.PartnerApiException

public class ApiClient(
    val config: ApiConfig,
    val context: AppContext,
    val client: HttpClient,
    val analytics: AnalyticsTracker
) {
    /**
     * Null metrics send nothing, and an empty paramsByDomain sends no event; otherwise each domain
     * key gets one event, tracked under that domain.
     */
    fun reportMetrics(metrics: RequestMetrics?) {
        if (metrics == null) return
        for (domain in metrics.paramsByDomain.keys) {
            // Measured inside the loop, so each domain's event gets its own elapsed time since
            // startTs.
            val duration = System.currentTimeMillis() - metrics.startTs
            val sessionParams = buildMap {
                put("action", metrics.action)
                // Skipped when extraParams has its own attempt_id, which the final putAll then
                // writes instead.
                if (!metrics.extraParams.containsKey("attempt_id")) {
                    put("attempt_id", metrics.attemptId)
                }
                put("failed_domains", metrics.failedDomains.joinToString(","))
                put("success_domain", metrics.successDomain)
                put("server_domain", metrics.serverDomain)
                put("duration", duration.toString())
                put("endpoint", metrics.endpoint)
                put("status_code", metrics.statusCode.toString())
                put("start_ts", metrics.startTs.toString())
                put("api_id", metrics.apiId)
                put("partner_carrier", metrics.partnerCarrier)
                put("project", metrics.partnerCarrier)
                put("error_message", metrics.errorMessage)
                val error = metrics.error
                // No error gives "0", a PartnerApiException gives "1" and any other error gives
                // "2".
                val errorCode = when (error) {
                    null -> "0"
                    is PartnerApiException -> "1"
                    else -> "2"
                }
                put("error_code", errorCode)
                // Order matters: domain-specific params overwrite the shared keys above, and
                // extraParams, added last, overwrite both.
                metrics.paramsByDomain[domain]?.let { putAll(it) }
                putAll(metrics.extraParams)
            }
            analytics.tracker.trackEvent(domain, sessionParams)
        }
    }

    /**
     * A null retryPolicy falls back to HttpClient.DEFAULT_RETRY_POLICY, and no hook is passed.
     */
    public suspend fun get(
        path: String,
        queryParams: Map<String, String?> = emptyMap(),
        headers: Map<String, String?>,
        metrics: RequestMetrics?,
        retryPolicy: RetryPolicy?,
        networkSettings: NetworkSettings
    ): Result<Any?> {
        return request(
            method = HttpMethod.GET,
            path = path,
            queryParams = queryParams,
            body = NoBody,
            headers = headers,
            metrics = metrics,
            retryPolicy = retryPolicy ?: HttpClient.DEFAULT_RETRY_POLICY,
            options = networkSettings,
            hook = null
        )
    }

    /**
     * Always uses the default retry policy and passes settingsProvider as the hook through
     * requestWithMode, which takes no request options.
     */
    public suspend fun getWithSettings(
        path: String,
        queryParams: Map<String, String?>,
        headers: Map<String, String?>,
        metrics: RequestMetrics?,
        settingsProvider: SettingsProvider
    ): Result<Any?> {
        return requestWithMode(
            method = HttpMethod.GET,
            path = path,
            queryParams = queryParams,
            body = NoBody,
            headers = headers,
            metrics = metrics,
            retryPolicy = HttpClient.DEFAULT_RETRY_POLICY,
            hook = settingsProvider
        )
    }

    public suspend fun post(
        path: String,
        queryParams: Map<String, String?> = emptyMap(),
        body: RequestBody,
        headers: Map<String, String?> = emptyMap(),
        metrics: RequestMetrics? = null,
        retryPolicy: RetryPolicy? = null,
        options: RequestOptions,
        hook: RequestHook? = null
    ): Result<Any?> {
        return request(
            method = HttpMethod.POST,
            path = path,
            queryParams = queryParams,
            body = body,
            headers = headers,
            metrics = metrics,
            retryPolicy = retryPolicy ?: HttpClient.DEFAULT_RETRY_POLICY,
            options = options,
            hook = hook
        )
    }

    public suspend fun request(
        method: HttpMethod,
        path: String,
        queryParams: Map<String, String?>,
        body: RequestBody,
        headers: Map<String, String?>,
        metrics: RequestMetrics?,
        retryPolicy: RetryPolicy,
        options: RequestOptions,
        hook: RequestHook?
    ): Result<Any?> {
        // The base URLs are read once per call, so the block and the count given to execute
        // describe the same list.
        val baseUrl = context.baseUrls()
        val baseUrlSize = baseUrl.urls.size
        val callback = RequestBlock(
            baseUrl = baseUrl,
            client = this,
            method = method,
            path = path,
            queryParams = queryParams,
            body = body,
            headers = headers,
            metrics = metrics,
            options = options,
            settingsHook = hook,
            completion = null
        )
        // Metrics are reported only after execute returns, whatever the result; if execute throws,
        // no event is sent.
        val response = client.execute(path, baseUrlSize, callback, retryPolicy)
        reportMetrics(metrics)
        return response
    }

    public suspend fun requestWithMode(
        method: HttpMethod,
        path: String,
        queryParams: Map<String, String?>,
        body: NoBody,
        headers: Map<String, String?>,
        metrics: RequestMetrics?,
        retryPolicy: RetryPolicy,
        hook: RequestHook?
    ): Result<Any?> {
        val baseUrl = context.baseUrls()
        val baseUrlSize = baseUrl.urls.size
        // Mirrors request but builds a ModeRequestBlock, which receives no options.
        val callback = ModeRequestBlock(
            baseUrl = baseUrl,
            client = this,
            method = method,
            path = path,
            queryParams = queryParams,
            body = body,
            headers = headers,
            metrics = metrics,
            settingsHook = hook,
            completion = null
        )
        val response = client.execute(path, baseUrlSize, callback, retryPolicy)
        reportMetrics(metrics)
        return response
    }

    // Resolves the path against the base URL and appends the encoded query parameters
    fun buildUrl(
        baseUrl: String,
        path: String,
        params: Map<String, String?>
    ): HttpUrl {
        val baseBuilder = HttpUrlBuilder()
        baseBuilder.parse(null, baseUrl)
        val base = baseBuilder.build()
        // If the path throws IllegalArgumentException, builder stays null; the loop then adds
        // nothing and the check below throws EmptyBaseUrlException.
        val builder = try {
            HttpUrlBuilder().also { it.parse(base, path) }
        } catch (e: IllegalArgumentException) {
            null
        }
        for ((key, value) in params) {
            if (builder != null) {
                // The query list is created on the first parameter, so an empty params map leaves
                // it null.
                if (builder.encodedQueryNamesAndValues == null) {
                    builder.encodedQueryNamesAndValues = ArrayList()
                }
                // Each parameter adds two entries, the encoded key and then the encoded value or
                // null, so the list alternates key and value; for example, {a=1, b=null} adds four
                // entries, the last being null.
                builder.encodedQueryNamesAndValues!!.add(UrlCanonicalizer.canonicalize(0, 0, 219, key, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~"))
                builder.encodedQueryNamesAndValues!!.add(
                    if (value != null) UrlCanonicalizer.canonicalize(0, 0, 219, value, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~") else null
                )
            }
        }
        if (builder == null) {
            throw EmptyBaseUrlException()
        }
        return builder.build()
    }
}
