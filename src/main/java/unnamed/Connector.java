/* Builds the start session of a VPN request: location, transport and reason, plus the SDK version. */
package unnamed;

import android.os.Bundle;

public class Connector {
    public Bundle createSession(VpnRequest request, Config config, String version) {
        Bundle session = new Bundle();
        session.putString("extra:country", request.config.virtualLocation);
        session.putString("extra:transport", request.config.transport);
        session.putString("extra:reason", request.config.reason);
        session.putString("extra:sdk:version", version);
        return session;
    }
}
