/*
 * Base exception of the VPN SDK; Companion.fromThrowable turns any throwable into one.
 */
package unified.vpn.sdk;

public class SdkException extends Exception {
    /**
     * Single shared Companion instance; fromThrowable is static, so it can also be called through
     * the class itself.
     */
    public static final Companion Companion = new Companion();

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The reason is the runtime simple class name, e.g. "VpnPermissionRevokedException" for that
     * subclass.
     */
    public String getGprReason() {
        return getClass().getSimpleName();
    }

    public static final class Companion {
        public static SdkException fromThrowable(Throwable t) {
            // An SdkException is returned unchanged. Anything else is wrapped with its message,
            // and a null message becomes the text "null" through String.valueOf.
            return t instanceof SdkException ? (SdkException) t : new SdkException(String.valueOf(t.getMessage()), t);
        }
    }
}
