/*
 * Empty interface that types a captive-portal check request.
 */
package unnamed;

public interface CaptiveCheckRequest {
}
