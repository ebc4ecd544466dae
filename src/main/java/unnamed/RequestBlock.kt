/*
 * One HTTPS call against the base URL at a given index: JSON in and out; a non-2xx answer becomes a
 * PartnerApiException carrying the status and the server's "error" string.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import unified.vpn.sdk.PartnerApiException

open class RequestBlock(
    val baseUrl: SdkConfig,
    val client: ApiClient,
    val method: HttpMethod,
    val path: String,
    val queryParams: Map<String, String?>,
    val body: RequestBody,
    val headers: Map<String, String?>,
    val metrics: RequestMetrics?,
    val options: RequestOptions?,
    val settingsHook: RequestHook?,
    val completion: Any?
) {
    /**
     * runCatching turns any exception from URL building, I/O, JSON parsing or the status check
     * below into a failed Result, so run does not throw; index picks which base URL to use.
     */
    fun run(index: Int): Result<Any?> = runCatching {
        val url = client.buildUrl(baseUrl.urls[index], path, queryParams).toString()
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = method.name
        conn.setRequestProperty("Accept", "application/json")
        // Headers with a null value are skipped, not sent.
        for ((k, v) in headers) if (v != null) conn.setRequestProperty(k, v)
        // A null body text sends no body and no Content-Type; doOutput has to be set before the
        // output stream is opened for writing.
        body.text?.let {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            // toByteArray encodes as UTF-8 by default, and use closes the stream after the write.
            conn.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        val code = conn.responseCode
        // Below 400 the normal stream is read, otherwise the error stream, which can be null; e.g.
        // a 404 reads errorStream.
        val text = (if (code < 400) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { it.readText() }
        // A missing or empty body parses as an empty object, so a 204 gives {} instead of a JSON
        // parse error.
        val json = JSONObject(if (text.isNullOrEmpty()) "{}" else text)
        // Recorded before the status check, so failed calls also leave their code in the metrics.
        metrics?.statusCode = code
        // Codes 300 to 399 count as failures too, though their body was read from the input
        // stream.
        if (code !in 200..299) {
            // With no error field the message becomes http_ plus the code, e.g. http_503.
            val error = json.optString("error", "http_$code")
            throw PartnerApiException(code, error, error)
        }
        json
    }
}
