/*
 * Immutable data class of 17 VPN credential components. CredentialsHelper builds it reflectively
 * from a JSON array, in the order of this constructor's parameters.
 */
package unnamed

data class Credentials(
    val carrier: Any?, val username: String?, val password: String?, val country: Any?, val server: Any?,
    val port: Any?, val transport: Any?, val protocol: Any?, val config: Any?, val expireTime: Any?,
    val clientIp: Any?, val dns1: Any?, val dns2: Any?, val sessionId: Any?, val certificate: Any?,
    val connectionType: Any?, val extra: Any?
)
