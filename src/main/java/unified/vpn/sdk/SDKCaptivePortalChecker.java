package unified.vpn.sdk;

import unnamed.EmojiMetadataRepo;

public final class SDKCaptivePortalChecker {
    public final DefaultCaptivePortalChecker a;
    public final EmojiMetadataRepo b;

    public SDKCaptivePortalChecker(DefaultCaptivePortalChecker a, EmojiMetadataRepo b) {
        this.a = a;
        this.b = b;
    }
}
