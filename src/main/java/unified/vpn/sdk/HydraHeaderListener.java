/*
 * Callback that receives header entries one key and value pair at a time.
 */
package unified.vpn.sdk;

public interface HydraHeaderListener {
    void onHdr(String key, String value);
}
