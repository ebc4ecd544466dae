/*
 * Holds a fixed, ordered list of TLS cipher suite names in OpenSSL naming, filled once when the
 * class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CipherSuites {
    public static final ArrayList cipherSuites;

    static {
        // The static block runs before any access to cipherSuites, so readers see all twelve names
        // in insertion order.
        cipherSuites = new ArrayList();
        cipherSuites.add("ECDHE-RSA-AES256-GCM-SHA384");
        cipherSuites.add("ECDHE-ECDSA-AES256-GCM-SHA384");
        cipherSuites.add("DHE-RSA-AES256-GCM-SHA384");

        cipherSuites.add("ECDHE-RSA-AES256-SHA");

        cipherSuites.add("ECDHE-ECDSA-AES128-GCM-SHA256");
        cipherSuites.add("DHE-RSA-AES256-SHA256");

        cipherSuites.add("ECDHE-ECDSA-AES256-SHA384");

        cipherSuites.add("ECDHE-RSA-AES128-GCM-SHA256");

        cipherSuites.add("ECDHE-ECDSA-AES128-SHA256");
        cipherSuites.add("ECDHE-RSA-AES128-SHA256");
        cipherSuites.add("DHE-RSA-AES128-GCM-SHA256");
        cipherSuites.add("ECDHE-ECDSA-AES128-SHA");
    }
}
