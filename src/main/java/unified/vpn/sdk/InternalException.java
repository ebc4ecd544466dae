/*
 * SDK exception that keeps both a message and the throwable that caused it.
 */
package unified.vpn.sdk;

public class InternalException extends SdkException {
    public InternalException(String message, Throwable cause) {
        super(message, cause);
    }
}
