/*
 * Captive-portal checker holding a DefaultCaptivePortalChecker and a repository in final fields
 * set by the constructor. It has no methods of its own.
 */
package unified.vpn.sdk;

import unnamed.EmojiMetadataRepo;

public final class SDKCaptivePortalChecker {
    public final DefaultCaptivePortalChecker defaultChecker;
    public final EmojiMetadataRepo prefs;

    public SDKCaptivePortalChecker(DefaultCaptivePortalChecker defaultChecker, EmojiMetadataRepo prefs) {
        this.defaultChecker = defaultChecker;
        this.prefs = prefs;
    }
}
