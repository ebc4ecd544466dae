/*
 * SDK exception with the fixed message "Empty base url" and no cause.
 */
package unified.vpn.sdk;

public class EmptyBaseUrlException extends SdkException {
    public EmptyBaseUrlException() {
        super("Empty base url");
    }
}
