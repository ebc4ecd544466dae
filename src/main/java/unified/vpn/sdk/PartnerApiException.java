/*
 * SDK exception that stores the API error code alongside its message.
 */
package unified.vpn.sdk;

public class PartnerApiException extends SdkException {
    public final int code;

    public PartnerApiException(int code, String content, String message) {
        super(message);
        this.code = code;
    }
}
