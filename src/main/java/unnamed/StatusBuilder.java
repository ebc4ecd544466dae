/*
 * Mutable fields for assembling a status: ids, transport, reason, state, connection, client and
 * server info.
 */
package unnamed;

public final class StatusBuilder {
    public String sessionId, lastConfig, carrierId, transport, reason;
    public ConnectionInfo connectionInfo;
    public ConnectionState state;
    public Object attemptSettings, sessionDetails;
    public ClientInfo clientInfo;
    public ServerInfo serverInfo;
}
