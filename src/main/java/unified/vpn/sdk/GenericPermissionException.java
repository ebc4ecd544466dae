/*
 * SDK exception that passes a caller-given message through, with no cause.
 */
package unified.vpn.sdk;

public class GenericPermissionException extends SdkException {
    public GenericPermissionException(String message) {
        super(message);
    }
}
