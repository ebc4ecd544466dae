package unified.vpn.sdk;

import unnamed.ResultFactory;

public final class CallResult {
    public static final ResultFactory Companion = new ResultFactory();
}
