/* The SDK's stored VPN state: the notification profile (parcel bytes, read back by CodecUtils) and
 * the fallback-URL flag. */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public class VpnRepository {
    /**
     * The preference key under which save stores the Base64 text of the marshalled profile and
     * from which getCurrentProfile reads it.
     */
    static final String PROFILE_KEY = "sdk:notification:profile";
    public final PrefsStore prefs;
    public final ResultSink serializer = new ResultSink();
    public final ListenerRegistry listener = new ListenerRegistry();

    public VpnRepository(PrefsStore prefs) {
        this.prefs = prefs;
    }

    /**
     * Ignores anything that is not a VpnProfile. Otherwise it writes the profile into a Parcel as
     * a parcelable and marshals the Parcel to bytes. It stores those bytes as Base64 with no line
     * breaks, commits, and then recycles the Parcel.
     */
    public void save(Object update) {
        if (!(update instanceof VpnProfile)) return;
        Parcel p = Parcel.obtain();
        p.writeParcelable((VpnProfile) update, 0);
        EmojiMetadataRepo editor = new EmojiMetadataRepo(prefs);
        editor.putString(PROFILE_KEY, Base64.encodeToString(p.marshall(), Base64.NO_WRAP));
        editor.commit();
        p.recycle();
    }

    /**
     * An empty stored string yields null. Otherwise the NO_WRAP Base64 text is decoded back to the
     * parcel bytes that save produced and handed to CodecUtils.
     */
    public VpnProfile getCurrentProfile() {
        String s = prefs.getString(PROFILE_KEY);
        return s.isEmpty() ? null : CodecUtils.unmarshalResult(Base64.decode(s, Base64.NO_WRAP));
    }

    public void store(Object request, Object config) {
    }

    public void prepare(long timeout) {
    }

    /**
     * Stores the flag under its own key and finishes with apply, whereas save finishes with
     * commit.
     */
    public void setUseFallback(boolean useFallback) {
        EmojiMetadataRepo editor = new EmojiMetadataRepo(prefs);
        editor.put("pref:sdk:use-fallback-urls", useFallback);
        editor.apply();
    }
}
