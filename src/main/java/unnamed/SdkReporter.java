package unnamed;

public class SdkReporter {
    public static final Object Companion = new Object();
    public final SdkSettings settings;
    public final Preferences prefs;

    public SdkReporter(SdkSettings settings, ContextHolder contextHolder, Preferences prefs, NetworkStateReader reader, TaskScope scope) {
        this.settings = settings;
        this.prefs = prefs;
    }
}
