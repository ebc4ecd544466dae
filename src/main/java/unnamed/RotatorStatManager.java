/*
 * Holds the PrefsStore it was built with.
 */
package unnamed;

public class RotatorStatManager {
    public final PrefsStore prefs;

    public RotatorStatManager(PrefsStore prefs) {
        this.prefs = prefs;
    }
}
