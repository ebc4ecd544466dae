/* The stored VPN credentials of one carrier: JSON of the 17 Credentials components under
 * <carrier>_com.anchorfree.hydrasdk.credentials.CREDENTIALS, expiry under ...EXP_DATE. */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public class CredentialsHelper {
    public final PrefsStore prefs;
    public final String carrierId;
    public final ResultSink encoder = new ResultSink();

    public CredentialsHelper(PrefsSource prefs, String carrierId) {
        this.prefs = (PrefsStore) prefs;
        this.carrierId = carrierId;
    }

    /**
     * Prefixes keys with the carrier, so carrier "x1" reads and writes "x1_" followed by the key.
     */
    public String prefixedKey(String key) {
        return carrierId + "_" + key;
    }

    public Credentials load() {
        try {
            JSONArray a = new JSONArray(prefs.getString(prefixedKey("com.anchorfree.hydrasdk.credentials.CREDENTIALS")));
            Object[] v = new Object[17];
            // JSON nulls and slots past the array's end both become null, so a 15-element array
            // leaves the last two components null.
            for (int i = 0; i < v.length; i++) v[i] = a.isNull(i) ? null : a.get(i);
            // Needs the single public constructor, which takes the 17 values in array order. Any
            // type mismatch or parse error is caught below, and load returns null.
            return (Credentials) Credentials.class.getConstructors()[0].newInstance(v);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The expiry is in epoch milliseconds and is compared with the clock. The fallback 0 always
     * lies in the past, so null comes back whenever that fallback is used.
     */
    public Credentials valid() {
        return prefs.getLong(prefixedKey("com.anchorfree.hydrasdk.credentials.EXP_DATE"), 0L) >= System.currentTimeMillis() ? load() : null;
    }

    public void save(Credentials credentials, long expireAt) {
        EmojiMetadataRepo editor = new EmojiMetadataRepo(prefs);
        editor.putString(prefixedKey("com.anchorfree.hydrasdk.credentials.CREDENTIALS"), encoder.encode(ResultSink.toTree(credentials)));
        editor.put(prefixedKey("com.anchorfree.hydrasdk.credentials.EXP_DATE"), expireAt);
        editor.apply();
    }

    /**
     * Removes only this carrier's two prefixed entries.
     */
    public void clear() {
        EmojiMetadataRepo editor = new EmojiMetadataRepo(prefs);
        editor.remove(prefixedKey("com.anchorfree.hydrasdk.credentials.CREDENTIALS"));
        editor.remove(prefixedKey("com.anchorfree.hydrasdk.credentials.EXP_DATE"));
        editor.apply();
    }
}
