/*
 * Holds one static SdkLogger, created with the name SystemDns.
 */
package unnamed;

public final class SystemDnsServers {
    public static final SdkLogger LOGGER = new SdkLogger("SystemDns");
}
