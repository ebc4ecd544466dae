/*
 * TLS socket adapter built on the platform SSLSockets and SSLParameters API, which is available
 * from API 29. It recognises sockets the platform supports and reads the negotiated application
 * protocol. It also sets the ALPN protocol names to offer.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketsAdapter implements TlsSocketAdapter {

    @Override
    public final boolean matchesSocket(SSLSocket socket) {

        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isSupported() {

        // Both the general platform check and API level 29 or later are required.
        return PlatformInfo.isPlatformSupported() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {

        String applicationProtocol = socket.getApplicationProtocol();

        // An empty protocol string from the socket is reported as null; null and non-empty values
        // pass through unchanged.
        if (applicationProtocol == null || !applicationProtocol.equals("")) {

            return applicationProtocol;
        }

        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException {

        protocols.getClass();

        try {

            java.util.Objects.requireNonNull(socket);

            SSLParameters parameters = socket.getSSLParameters();

            // The names come from PlatformUtils.protocolNames. The parameters are read, changed
            // and written back, because edits to the returned copy alone do not reach the socket.
            String[] array = PlatformInfo.protocolNames(protocols).toArray(new String[0]);

            parameters.setApplicationProtocols(array);

            socket.setSSLParameters(parameters);

        } catch (IllegalArgumentException e) {

            // An IllegalArgumentException from the platform is turned into an IOException, so
            // callers handle it like other I/O failures.
            throw new IOException("Android internal error", e);
        }
    }
}
