/*
 * Base exception of the VPN SDK; Companion.a turns any throwable into one.
 */
package unified.vpn.sdk;

public class c extends Exception {
    public static final Companion Companion = new Companion();

    public c(String message) {
        super(message);
    }

    public c(String message, Throwable cause) {
        super(message, cause);
    }

    public String getGprReason() {
        return getClass().getSimpleName();
    }

    public static final class Companion {
        public static c a(Throwable t) {
            return t instanceof c ? (c) t : new c(String.valueOf(t.getMessage()), t);
        }
    }
}
