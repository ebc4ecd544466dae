/*
 * A RequestBlock whose body is NoBody. Its constructor forwards all ten of its arguments to the
 * superclass and passes null between metrics and settingsHook.
 */
package unnamed

class ModeRequestBlock(
    baseUrl: SdkConfig,
    client: ApiClient,
    method: HttpMethod,
    path: String,
    queryParams: Map<String, String?>,
    body: NoBody,
    headers: Map<String, String?>,
    metrics: RequestMetrics?,
    settingsHook: RequestHook?,
    completion: Any?
) : RequestBlock(baseUrl, client, method, path, queryParams, body, headers, metrics, null, settingsHook, completion)
