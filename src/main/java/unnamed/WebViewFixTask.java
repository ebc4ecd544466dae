/* Transsion-device WebView workaround posted at start-up; nothing to do on this build's WebView. */
package unnamed;

public class WebViewFixTask implements Runnable {
    public final int kind;

    public WebViewFixTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
