/*
 * Ping contract: startPing returns an id, which stopPing takes to give back the result.
 */
package unified.vpn.sdk;

public interface PingService {
    long startPing(String host);

    PingResult stopPing(long id);
}
