/*
 * Mutable settings flags; the selected protocol starts as Protocol.DEFAULT.
 */
package unnamed;

public class BaseSettings {
    public boolean licenseCheck;
    public boolean fireshieldEnabled;
    public boolean plusHostEnabled;
    public Protocol selectedProtocol = Protocol.DEFAULT;
    public boolean transportModeEnabled;
    public boolean forceTransport;
}
