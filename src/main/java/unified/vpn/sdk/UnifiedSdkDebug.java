/*
 * Debug hooks that change the SDK's stored state directly: URL rotator statistics, credential
 * expiry, stored user name and password, the access token and the fallback URL flag. Each method
 * resolves its service from the SDK's ServiceRegistry at call time, stages writes in an EmojiMetadataRepo
 * editor and commits them with apply. Only setUseFallbackUrls works asynchronously, launching a
 * task on the scope created in the constructor.
 */
package unified.vpn.sdk;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import unnamed.CoroutineLauncher;
import unnamed.Credentials;
import unnamed.CredentialsHelper;
import unnamed.DebugCompanion;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EmojiMetadataRepo;
import unnamed.FallbackUrlsTask;
import unnamed.JsonTree;
import unnamed.PrefsSource;
import unnamed.PrefsStore;
import unnamed.ResultSink;
import unnamed.RotatorStatManager;
import unnamed.ScopeOwner;
import unnamed.SdkLogger;
import unnamed.ServiceRegistry;
import unnamed.VpnRepository;

public final class UnifiedSdkDebug {

    public static final DebugCompanion Companion = new DebugCompanion();

    private static final SdkLogger LOGGER = new SdkLogger("UnifiedSdkDebug");

    /**
     * Used only by setUseFallbackUrls to launch its task.
     */
    private final ScopeOwner scope;

    public UnifiedSdkDebug() {
        this.scope = DispatcherProvider.createScope(DispatcherHolder.CONTEXT);
    }

    public final void clearUrlRotatorStats() {
        RotatorStatManager rotatorStatManager = (RotatorStatManager) ServiceRegistry.Companion.get().resolve(RotatorStatManager.class, null);
        PrefsStore store = rotatorStatManager.prefs;
        EmojiMetadataRepo editor = new EmojiMetadataRepo(store);
        // Stages removal of the return, fail and success entries in three prefix sweeps, then
        // writes them all with a single apply.
        for (String key : store.keysWithPrefix("pref:sdk:url:return:")) {
            editor.remove(key);
        }
        for (String key : store.keysWithPrefix("pref:sdk:url:fail:")) {
            editor.remove(key);
        }
        for (String key : store.keysWithPrefix("pref:sdk:url:success:")) {
            editor.remove(key);
        }
        editor.apply();
    }

    public final void expireCredentials(String carrierId) {
        LOGGER.debug("#DEBUG expireCredentials: %s", carrierId);
        PrefsSource preferences = (PrefsSource) ServiceRegistry.Companion.get().resolve(PrefsSource.class, null);
        PrefsStore store = (PrefsStore) preferences;
        EmojiMetadataRepo editor = new EmojiMetadataRepo(store);
        // The key is carrierId followed by "_" and the EXP_DATE name, and a null carrierId throws
        // NullPointerException at concat.
        String key = carrierId.concat("_com.anchorfree.hydrasdk.credentials.EXP_DATE");
        // Thirty minutes in the past: with now at 10,000,000 ms, the stored expiry is 8,200,000.
        // It is staged by putting it straight into editor.pending.
        Long expiration = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(30L);
        editor.pending.put(key, expiration);
        editor.apply();
    }

    public final void expireCredentialsUserNamePassword(String carrierId, String userName, String password) {
        // The password is masked in the log and only the carrier and user name are shown.
        LOGGER.debug("#DEBUG expireCredentialsUserNamePassword: %s username: %s password: %s", carrierId, userName, "***");
        PrefsSource prefs = (PrefsSource) ServiceRegistry.Companion.get().resolve(PrefsSource.class, null);
        CredentialsHelper credHel = new CredentialsHelper(prefs, carrierId);
        String expireKey = credHel.prefixedKey("com.anchorfree.hydrasdk.credentials.EXP_DATE");
        Credentials storedCredentials = null;
        // Credentials are loaded only while the stored expiry is at or after now. An expired
        // entry, or a missing one read as 0, clears them instead, and nothing is rewritten.
        if (((PrefsStore) prefs).getLong(expireKey, 0L) >= System.currentTimeMillis()) {
            storedCredentials = credHel.load();
        } else {
            credHel.clear();
        }
        if (storedCredentials != null) {
            // The second and third components are replaced by userName and password, and every
            // other component is copied from the stored credentials. The expiry entry is not
            // written here.
            Credentials updatedCredentials = new Credentials(storedCredentials.component1(), userName, password,
                    storedCredentials.component4(), storedCredentials.component5(), storedCredentials.component6(),
                    storedCredentials.component7(), storedCredentials.component8(), storedCredentials.component9(),
                    storedCredentials.component10(), storedCredentials.component11(), storedCredentials.component12(),
                    storedCredentials.component13(), storedCredentials.component14(), storedCredentials.component15(),
                    storedCredentials.component16(), storedCredentials.component17());
            PrefsStore store = (PrefsStore) prefs;
            EmojiMetadataRepo editor = new EmojiMetadataRepo(store);
            String prefKey = credHel.prefixedKey("com.anchorfree.hydrasdk.credentials.CREDENTIALS");
            JsonTree serializedCredentials = ResultSink.toTree(updatedCredentials);
            // Stored under the prefixed CREDENTIALS key as the encoder's form of the credentials'
            // JSON tree.
            editor.putString(prefKey, credHel.encoder.encode(serializedCredentials));
            editor.apply();
            return;
        }
        LOGGER.debug("#DEBUG expireCredentialsUserNamePassword stored creds are empty. Connect first time");
    }

    public final void notExpireCredentials(String carrierId) {
        LOGGER.debug("#DEBUG notExpireCredentials: %s", carrierId);
        PrefsSource prefs = (PrefsSource) ServiceRegistry.Companion.get().resolve(PrefsSource.class, null);
        PrefsStore store = (PrefsStore) prefs;
        EmojiMetadataRepo editor = new EmojiMetadataRepo(store);
        String key = carrierId.concat("_com.anchorfree.hydrasdk.credentials.EXP_DATE");
        // Thirty minutes ahead: with now at 10,000,000 ms, it stores 11,800,000. It uses the same
        // key scheme and the same null behavior as expireCredentials.
        Long expiration = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30L);
        editor.pending.put(key, expiration);
        editor.apply();
    }

    public final void setUseFallbackUrls(boolean useFallback) {
        LOGGER.debug("#DEBUG setUseFallbackUrls: %s", Boolean.valueOf(useFallback));
        VpnRepository vpnRepository = (VpnRepository) ServiceRegistry.Companion.get().resolve(VpnRepository.class, null);
        // Launches FallbackUrlsTask on this object's scope and returns without waiting for it to
        // finish.
        CoroutineLauncher.launch(this.scope, null, null, new FallbackUrlsTask(vpnRepository, useFallback, null), 3);
    }

    public final void updateAccessToken(String carrierId, String token) {
        LOGGER.debug("#DEBUG updateAccessToken: %s -> %s", carrierId, "***");
        PrefsSource prefs = (PrefsSource) ServiceRegistry.Companion.get().resolve(PrefsSource.class, null);
        PrefsStore store = (PrefsStore) prefs;
        EmojiMetadataRepo editor = new EmojiMetadataRepo(store);
        // A null or empty carrierId uses the bare token key; otherwise the carrier id is appended
        // after a dot.
        String key = TextUtils.isEmpty(carrierId) ? "com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN" : String.format("%s.%s", "com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN", carrierId);
        editor.putString(key, token);
        editor.apply();
    }
}
