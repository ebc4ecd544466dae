/* Transsion-device WebView workaround posted at start-up; nothing to do on this build's WebView. */
package unnamed;

public class WebViewFixTask implements Runnable {
    public WebViewFixTask(int kind) {
    }

    @Override
    public void run() {
    }
}
