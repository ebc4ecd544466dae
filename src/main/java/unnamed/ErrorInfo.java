/*
 * Constructed from a numeric code, a reason string and a message.
 */
package unnamed;

public class ErrorInfo {
    public ErrorInfo(int code, String reason, String message) {
    }
}
