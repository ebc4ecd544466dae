package unnamed;

public final class WebViewFeatureSet {
    public static final WebViewFeatureSet MESSAGE_PAYLOAD = new WebViewFeatureSet();

    // No WebView support library runs here, so no optional feature is available.
    public boolean isSupported() {
        return false;
    }
}
