/*
 * Contract for socket-specific TLS support: matching a socket, checking support, configuring
 * hostname and protocol extensions, and reading the negotiated protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException;
}
