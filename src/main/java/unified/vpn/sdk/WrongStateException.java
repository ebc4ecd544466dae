/*
 * Final SDK exception that passes a caller-given message through.
 */
package unified.vpn.sdk;

public final class WrongStateException extends SdkException {
    public WrongStateException(String message) {
        super(message);
    }
}
