package unified.vpn.sdk;

import unnamed.SdkLogger;

public class DBProvider extends UcrContentProvider {
    public static final SdkLogger LOGGER = new SdkLogger("DBProvider");
}
